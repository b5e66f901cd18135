// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data binding compiler
// generates for an app: the merged mapper DataBindingUtil uses, holding the app's mapper and, through
// its collectDependencies, the base adapters' mapper.
package androidx.databinding;

/**
 * Mapper of the whole app.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.ralrimex.imshelper.DataBinderMapperImpl());
    }
}
