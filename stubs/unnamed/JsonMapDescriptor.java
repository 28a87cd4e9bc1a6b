// Stand-in for kotlinx.serialization's JsonObjectDescriptor (the descriptor of a JSON object, a map of string keys to JSON elements): hands on to the real descriptor of JsonObject.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonObject;

public final class JsonMapDescriptor implements SerialDescriptor {
    public static final JsonMapDescriptor INSTANCE = new JsonMapDescriptor();

    private final SerialDescriptor original = JsonObject.Companion.serializer().getDescriptor();

    private JsonMapDescriptor() {
    }

    @Override
    public String getSerialName() {
        return original.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original.getKind();
    }

    @Override
    public int getElementsCount() {
        return original.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return original.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original.isElementOptional(index);
    }
}
