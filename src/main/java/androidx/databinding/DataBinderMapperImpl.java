package androidx.databinding;

/** What the data-binding compiler generates for the app: the runtime's entry point, merging the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.uu.genauction.DataBinderMapperImpl());
        addMapper(new com.uu.genauction.databinding.LegacyBinderMapper());
    }
}
