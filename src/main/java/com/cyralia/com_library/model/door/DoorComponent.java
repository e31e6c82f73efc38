package com.cyralia.com_library.model.door;

import android.util.Log;

import androidx.databinding.BaseObservable;

import com.cyralia.com_library.gson.SkipSerialisation;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.utils.Utils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * class containing more than one setting (or more than one child DoorComponent)
 * should overload equals() to compare children equality when needed
 */
public abstract class DoorComponent extends BaseObservable {
    private final static String TAG = DoorComponent.class.getSimpleName();

    @SkipSerialisation
    public Door parentDoor = null;
    @SkipSerialisation
    public DoorComponent parent = null;
    @SkipSerialisation
    public Set<DoorComponent> cachedOwnChildren;
    @SkipSerialisation
    public List<S> cachedOwnSettingsList;

    public DoorComponent() {

    }

    public DoorComponent(Door parentDoor, DoorComponent parent) {
        this.parentDoor = parentDoor;
        this.parent = parent;
    }

    /**
     * reflection over all getChildren
     * @param recursive true => reccursivity over children (pass it forward)
     * @param fromCache true => use() cache referent field cachedOwnChildren, false => reccursivity on all sub object, fill this field and use its arguments as cache data
     * @return the set containing all (recursive or not) children references
     */
    public Set<DoorComponent> getChildrenDoorComponents(boolean recursive, boolean fromCache) {
        // Direct DoorComponent fields are added but not recursed into here. Collection and Map
        // entries are recursed when asked.
        Set<DoorComponent> children;
        // The copy keeps callers from changing cachedOwnChildren. Recursion reads each child's own
        // cache.
        if(fromCache && cachedOwnChildren != null) {
            children = new HashSet<>(cachedOwnChildren);
            if(recursive) {
                for (DoorComponent c : cachedOwnChildren) {
                    children.addAll(c.getChildrenDoorComponents(recursive, fromCache));
                }
            }
        }else {
            children = new HashSet<>();
            // The cache holds only direct children and is rebuilt from scratch. Descendants go
            // into the returned set only.
            cachedOwnChildren = new HashSet<>();

            for (Field f : Utils.getAllFields(this.getClass())) {
                // Door-typed fields are excluded, so the owning door is never collected as a
                // child.
                if ((DoorComponent.class.isAssignableFrom(f.getType())
                        || Collection.class.isAssignableFrom(f.getType())
                        || Map.class.isAssignableFrom(f.getType()))
                        && !Door.class.isAssignableFrom(f.getType())) { //3 cases:
                    Object val = Utils.runGetter(this, f);

                    // The two cache fields are themselves a Set and a List. Skipping them and the
                    // parent links keeps reflection from walking back up or into its own cache.
                    if (val != null && val != parentDoor && val != parent && val != cachedOwnSettingsList && val != cachedOwnChildren) { //reccursive infinite prevent: loop back parent or sub object from deserialisation normal behaviour
                        if (DoorComponent.class.isAssignableFrom(f.getType())) {
                            children.add((DoorComponent) val);
                            cachedOwnChildren.add((DoorComponent) val);
                        } else if (Collection.class.isAssignableFrom(f.getType())) {
                            Collection col = ((Collection) val);
                            // The element type is judged from the first element only. Empty
                            // collections add nothing.
                            if ((col.size() > 0) && DoorComponent.class.isAssignableFrom(col.toArray()[0]
                                    .getClass())) { //Set of DoorComponents

                                for (DoorComponent c : ((Collection<DoorComponent>) col)) {
                                    children.add(c);
                                    cachedOwnChildren.add(c);

                                    if (recursive) {
                                        children.addAll(c.getChildrenDoorComponents(recursive, fromCache));
                                    }
                                }
                            }
                        } else if (Map.class.isAssignableFrom(f.getType())) { //Map<,> of DoorComponents OR List<>
                            // Map values are either components or lists of components, and the
                            // lists are flattened below. The first value decides which case
                            // applies.
                            ArrayList col = new ArrayList(((Map) val).values());

                            if (col.size() > 0 && col.get(0) != null) {
                                if (DoorComponent.class.isAssignableFrom(col.get(0).getClass())) {
                                    for (DoorComponent c : (ArrayList<DoorComponent>) col) {
                                        children.add(c);
                                        cachedOwnChildren.add(c);
                                        if (recursive) {
                                            children.addAll(c.getChildrenDoorComponents(recursive, fromCache));
                                        }
                                    }
                                } else if (List.class.isAssignableFrom(col.get(0).getClass())) {
                                    ArrayList<DoorComponent> inDepthCol = new ArrayList<>();
                                    for (List l : (ArrayList<List>) col) {
                                        inDepthCol.addAll(l);
                                    }

                                    if (inDepthCol.size() > 0 && inDepthCol.get(0) != null && DoorComponent.class.isAssignableFrom(inDepthCol.get(0).getClass())) {
                                        for (DoorComponent c : (ArrayList<DoorComponent>) inDepthCol) {
                                            children.add(c);
                                            cachedOwnChildren.add(c);
                                            if (recursive) {
                                                children.addAll(c.getChildrenDoorComponents(recursive, fromCache));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Children found by reflection get this as parent unless they already have one.
            for (DoorComponent c : cachedOwnChildren) {
                if (c.getParent() == null) {
                    c.setParent(this);
                }
            }
        }
        return children;
    }

    public DoorComponent getParent() {
        return parent;
    }

    public Door getParentDoor() {
        return parentDoor;
    }

    /**
     * call getSettings(recursive, fromCache, log, link, null): no generic type filter
     */
    public List<S> getSettings(boolean recursive, boolean fromCache, boolean log, boolean link){
        return getSettings(recursive, fromCache, log, link, null);
    }


    /**
     * find values of all field in this component and possibly sub object which extend S class (and are not null)
     * unless cached values are used, this method does a reflection on objects fields
     *
     * @param recursive    true also add settings of child door components, false don't
     * @param fromCache    use cached own settings and cached children when available
     * @param log          log found settings
     * @param link         set missing field name and parent links on found settings and children
     * @param genericType  get only settings where genericType == value || value == null
     */
    public List<S> getSettings(boolean recursive, boolean fromCache, boolean log, boolean link, S.SGenericType genericType) {
        if(log) Log.d(TAG, "getSettings(recursive="+recursive+ ", fromCache="+fromCache+", genericType="+genericType+") on: " + this.getClass().getSimpleName() + " : " + this);
        List<S> settings;
        // The cache holds every own setting whatever its genericType. It is filtered on a copy, so
        // it can serve later calls with another filter.
        if(fromCache && cachedOwnSettingsList != null){
            settings = new ArrayList<>(cachedOwnSettingsList);

            if(genericType != null) for (ListIterator<S> it = settings.listIterator(); it.hasNext(); ) { //remove settings of another generic type
                if (it.next().getGenericType() != genericType) {
                    it.remove();
                }
            }
        }else {
            settings = new ArrayList<>();
            // Filled with every non-null setting before the genericType filter applies.
            cachedOwnSettingsList = new ArrayList<>();

            for (Field f : Utils.getAllFields(this.getClass())) {
                if ((S.class == f.getType() || S.class.isAssignableFrom(f.getType()))) {
                    S s = (S) Utils.runGetter(this, f);
                    if (s != null) {
                        if(link) {
                            // Links are only filled when missing, so a setting reached through two
                            // fields keeps its first name and parent.
                            if (s.getFieldName().isEmpty()) {
                                s.setFieldName(f.getName());
                            }

                            if (s.getParentDoorComponent() == null) {
                                s.setParentDoorComponent(this);
                            }
                        }

                        if(log) Log.d(TAG, "\t* getSettings() found: " + s.toString(true));

                        cachedOwnSettingsList.add(s);

                        if (genericType == null || genericType == s.getGenericType()) {
                            settings.add(s);
                        }
                    }
                }
            }
        }

        if(recursive) {
            // The child set is already flattened, so each child is asked only for its own settings
            // (recursive false), which keeps descendants from being counted twice. Link is always
            // true for those calls.
            for (DoorComponent c : getChildrenDoorComponents(true, fromCache)) {
                if(link) {
                    if (c.getParent() == null) {
                        c.setParent(this);
                    }

                    if (c.getParentDoor() == null) {
                        // Only unset links are filled. A Door hands itself down as parentDoor.
                        if (this instanceof Door) {
                            c.setParentDoor((Door) this);
                        } else c.setParentDoor(parentDoor); //well be carefull parent could be null
                    }
                }

                settings.addAll(c.getSettings(false, fromCache, log, true, genericType));
            }
        }
        return settings;
    }

    /**
     * get parent of specified class
     * @param tClass
     * @param <T>
     * @return null if not a parent of this class or null parent
     */
    public <T> T getParent(Class<T> tClass) {
        // Walks up the parent chain and returns the nearest ancestor assignable to tClass. This
        // object itself is never checked, and the cast is unchecked.
        if(parent == null) return null; //we get to the last parent and it's not the class

        if(tClass.isAssignableFrom(parent.getClass())) return (T) parent;
        return parent.getParent(tClass);
    }

    /**
     * to be called after setParent() by objects that need special init work (like association with child door components)
     *      Be aware you may have to call this method on child after their creations before configuring this
     */
    public abstract void setupSpecialBehaviours();


    /**
     * Equivalent when both objects share the exact class and their parent chains are equivalent. A
     * component without a parent matches any object of its class.
     */
    public boolean isEquivalent(DoorComponent obj){
        if (obj == null)  return false;

        if(getClass() != obj.getClass()) return false;

        if (getParent() == null || getParent().isEquivalent(obj.getParent()))
            return true;

        return false;
    }


    /**
     * Per the setupSpecialBehaviours contract, call this after setParent().
     */
    public void postConstructor(){
        setupSpecialBehaviours();
    }


    public void setParent(DoorComponent parent) {
        this.parent = parent;
    }

    public void setParentDoor(Door parentDoor) {
        this.parentDoor = parentDoor;
    }
}
