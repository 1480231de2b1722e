/*
 * Declares a contract for mapping source elements to mapped ones, with a pluggable provider that
 * converts integer-keyed maps and a callback receiving the provider plus both maps.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface SharedElementMapper {
    void setProvider(MapProvider provider);
    List<MappedElement> mapElements(List<SourceElement> sourceElements);
    void setCallback(MappingCallback callback);

    public interface MapProvider {
        Map<Integer, MappedElement> provide(Map<Integer, SourceElement> sourceLayout);
        void register(MappingCallback mappingCallback);
    }

    public interface MappingCallback {
        void onMapped(Object provider, Map<Integer, SourceElement> sourceMapping, Map<Integer, MappedElement> targetMapping);
    }

}
