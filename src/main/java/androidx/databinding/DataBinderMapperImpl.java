package androidx.databinding;

import app.binding.LayoutBinderMapper;

/**
 * The app's joining mapper, which the data binding compiler would generate: it registers the
 * app's own LayoutBinderMapper, and through it the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new LayoutBinderMapper());
    }
}
