/*
 * Merges the app module's binding mapper in when constructed.
 */
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.welvenor.tokenmall.DataBinderMapperImpl());
  }
}
