/*
 * Stand-in for the data binding runtime's ViewDataBinding, which no registry serves here. Written
 * from this app's callers: the checked-in *Binding and *BindingImpl classes, their mappers and the
 * screens that use them.
 */
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of every binding. A binding keeps dirty state of its own (in the subclass), observes the
 * models it reads through numbered slots (updateRegistration), and writes the views in
 * executeBindings, which runs after a rebind request or on executePendingBindings.
 */
public abstract class ViewDataBinding extends BaseObservable {

    private static final String LAYOUT_TAG_PREFIX = "layout";
    private static final String BINDING_TAG_PREFIX = "binding_";

    /** The binding of each bound root view. The view holds the binding strongly, see setRootTag. */
    private static final Map<View, WeakReference<ViewDataBinding>> BINDINGS_BY_ROOT = new WeakHashMap<>();

    final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final FieldObserver[] mFieldObservers;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mRebindPosted = false;
            }
            executePendingBindings();
        }
    };

    /** The binding that includes this one (an &lt;include&gt;), which drives its rebinds. */
    private ViewDataBinding mContainingBinding;
    private boolean mRebindPosted;
    private boolean mExecuting;
    private LifecycleOwner mLifecycleOwner;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        mFieldObservers = new FieldObserver[localFieldCount];
    }

    /** Sets the variable with the given binding id; false when this layout has no such variable. */
    public abstract boolean setVariable(int variableId, @Nullable Object value);

    /** Marks every expression dirty and requests a rebind. */
    public abstract void invalidateAll();

    /** Whether a model or variable changed since the views were last written. */
    public abstract boolean hasPendingBindings();

    /**
     * Called when the observable in slot localFieldId reports property fieldId. Returns true when
     * the change dirties an expression, which then requests a rebind.
     */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Writes the dirty expressions into the views. */
    protected abstract void executeBindings();

    @NonNull
    public View getRoot() {
        return mRoot;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    /**
     * Schedules executePendingBindings on the main thread, once however many changes arrive
     * before it runs. An included binding asks the binding that contains it.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mRebindPosted) {
                return;
            }
            mRebindPosted = true;
        }
        mMainHandler.post(mRebindRunnable);
    }

    /** Writes pending changes into the views now. An included binding runs its container's. */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mExecuting) {
            // A change made while the views are being written is bound on the next pass.
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mExecuting = true;
        try {
            executeBindings();
        } finally {
            mExecuting = false;
        }
    }

    /** Runs executeBindings even when nothing is pending (used after a ViewStub inflates). */
    void forceExecuteBindings() {
        executeBindings();
    }

    /** Runs other's pending bindings, also when other is included in another binding. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Makes binding an included part of this one: its rebinds go through this binding. */
    protected void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) {
            binding.mContainingBinding = this;
        }
    }

    /**
     * Observes observable in slot localFieldId: its property changes reach onFieldChange. A null
     * observable empties the slot. Returns false when the slot already observes this object.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        FieldObserver current = mFieldObservers[localFieldId];
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        if (current != null) {
            if (current.target == observable) {
                return false;
            }
            unregisterFrom(localFieldId);
        }
        FieldObserver observer = new FieldObserver(this, localFieldId, observable);
        mFieldObservers[localFieldId] = observer;
        observable.addOnPropertyChangedCallback(observer);
        return true;
    }

    private boolean unregisterFrom(int localFieldId) {
        FieldObserver current = mFieldObservers[localFieldId];
        if (current == null) {
            return false;
        }
        mFieldObservers[localFieldId] = null;
        current.target.removeOnPropertyChangedCallback(current);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object sender, int fieldId) {
        if (onFieldChange(localFieldId, sender, fieldId)) {
            requestRebind();
        }
    }

    /** Records this binding as the binding of root, for DataBindingUtil.bind and getBinding. */
    protected void setRootTag(View root) {
        synchronized (BINDINGS_BY_ROOT) {
            BINDINGS_BY_ROOT.put(root, new WeakReference<>(this));
        }
        // The map only holds the binding weakly; the view keeps it alive for as long as it lives.
        root.addOnAttachStateChangeListener(new RootAnchor(this));
    }

    /** The binding recorded for root by setRootTag, or null. */
    static ViewDataBinding getBinding(View root) {
        if (root == null) {
            return null;
        }
        WeakReference<ViewDataBinding> ref;
        synchronized (BINDINGS_BY_ROOT) {
            ref = BINDINGS_BY_ROOT.get(root);
        }
        return ref == null ? null : ref.get();
    }

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Collects the views of a layout into an array of numBindings slots: the root (tag
     * "layout/name_N" gives slot N), views tagged "binding_N" (slot N), views whose id
     * viewsWithIds maps to a slot, and included layouts, which are bound on their own and stored
     * as their binding.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            // Already bound on its own, e.g. an included layout.
            return;
        }
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        int slot = -1;
        if (isRoot && tag != null && tag.startsWith(LAYOUT_TAG_PREFIX)) {
            slot = parseTrailingIndex(tag);
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            slot = parseIndex(tag, BINDING_TAG_PREFIX.length());
        }
        if (slot >= 0) {
            if (bindings[slot] == null) {
                bindings[slot] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int idSlot = viewsWithIds.get(view.getId(), -1);
            if (idSlot >= 0 && bindings[idSlot] == null) {
                bindings[idSlot] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        // Only a tagged (bound) parent can have includes recorded for it.
        String[] includedNames = null;
        int[] includedSlots = null;
        int[] includedLayoutIds = null;
        if (slot >= 0 && includes != null && slot < includes.layouts.length && includes.layouts[slot] != null) {
            includedNames = includes.layouts[slot];
            includedSlots = includes.indexes[slot];
            includedLayoutIds = includes.layoutIds[slot];
        }
        int childCount = group.getChildCount();
        int nextInclude = 0;
        for (int i = 0; i < childCount; i++) {
            View child = group.getChildAt(i);
            if (includedNames != null && child.getTag() instanceof String) {
                int include = findInclude((String) child.getTag(), includedNames, nextInclude);
                if (include >= 0) {
                    nextInclude = include + 1;
                    int includeSlot = includedSlots[include];
                    if (bindings[includeSlot] == null) {
                        bindings[includeSlot] = DataBindingUtil.bind(bindingComponent, child, includedLayoutIds[include]);
                    }
                    continue;
                }
            }
            mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    /** The index of the include whose layout root carries tag, searching from start, or -1. */
    private static int findInclude(String tag, String[] names, int start) {
        for (int i = start; i < names.length; i++) {
            if (tag.equals(LAYOUT_TAG_PREFIX + "/" + names[i] + "_0")) {
                return i;
            }
        }
        return -1;
    }

    /** N in "layout/name_N", or -1. */
    private static int parseTrailingIndex(String tag) {
        int underscore = tag.lastIndexOf('_');
        return underscore < 0 ? -1 : parseIndex(tag, underscore + 1);
    }

    private static int parseIndex(String text, int start) {
        if (start >= text.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    public static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    /** arr[index], or null when arr is null or index is out of range. */
    protected static <T> T getFromArray(T[] arr, int index) {
        if (arr == null || index < 0 || index >= arr.length) {
            return null;
        }
        return arr[index];
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    protected static short safeUnbox(Short boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static byte safeUnbox(Byte boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static char safeUnbox(Character boxed) {
        return boxed == null ? '\u0000' : boxed;
    }

    protected static double safeUnbox(Double boxed) {
        return boxed == null ? 0.0 : boxed;
    }

    protected static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    /**
     * The layouts included under each bound view: for parent slot i, their names, the slots their
     * bindings take and their layout ids.
     */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /** Forwards one observable's property changes to its binding slot, holding the binding weakly. */
    private static final class FieldObserver extends Observable.OnPropertyChangedCallback {
        final WeakReference<ViewDataBinding> bindingRef;
        final int localFieldId;
        final Observable target;

        FieldObserver(ViewDataBinding binding, int localFieldId, Observable target) {
            this.bindingRef = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding binding = bindingRef.get();
            if (binding == null) {
                sender.removeOnPropertyChangedCallback(this);
                return;
            }
            if (sender == target) {
                binding.handleFieldChange(localFieldId, sender, propertyId);
            }
        }
    }

    /** Held by the root view so that the binding lives as long as its views. */
    private static final class RootAnchor implements View.OnAttachStateChangeListener {
        final ViewDataBinding binding;

        RootAnchor(ViewDataBinding binding) {
            this.binding = binding;
        }

        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    }
}
