package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's layouts and those of the digital signature library.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.evdaza.superapp.DataBinderMapperImpl());
        addMapper(new lib.hamoon.DataBinderMapperImpl());
    }
}
