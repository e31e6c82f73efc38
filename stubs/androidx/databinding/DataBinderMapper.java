/*
 * Stand-in for the data binding runtime's DataBinderMapper, written from this app's callers: the
 * three project mappers (com.cyralia.technician, com_library, smartfitlib) extend it.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Turns an inflated layout into its binding. Each module has one mapper; MergedDataBinderMapper
 * asks them in turn.
 */
public abstract class DataBinderMapper {

    /** The binding for a layout whose root is view, or null when layoutId is not this module's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding for a merge layout whose top-level views are views, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** The layout id for a root tag such as "layout/item_counter_0", or 0 when unknown. */
    public abstract int getLayoutId(String tag);

    /** The property name of a binding id, or null. */
    public abstract String convertBrIdToString(int id);

    /** Mappers of the modules this one depends on. None by default. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
