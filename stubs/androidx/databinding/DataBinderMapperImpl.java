/*
 * Stand-in for the per-app mapper that the data binding build generates in this package, written
 * from this app's callers. The app marks itself with @BindingBuildInfo
 * (com.cyralia.technician.DataBindingTriggerClass), and its generated mapper is
 * com.cyralia.technician.DataBinderMapperImpl; this class starts the chain there.
 */
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {

    /** The app module's mapper; the library modules' mappers come from its dependencies. */
    static final String APP_MAPPER = "com.cyralia.technician.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        // Looked up by name so that the runtime still loads when the app's mapper is not built.
        try {
            Class<?> appMapper = Class.forName(APP_MAPPER);
            addMapper((DataBinderMapper) appMapper.getDeclaredConstructor().newInstance());
        } catch (ClassNotFoundException e) {
            // No app mapper in this build: only the base adapters answer.
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + APP_MAPPER, e);
        }
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
