package androidx.databinding;

/**
 * The application's binder mapper, which DataBindingUtil creates: it starts from the app module's
 * mapper, whose dependencies bring in the mappers of every module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evtelor.box.DataBinderMapperImpl());
  }
}
