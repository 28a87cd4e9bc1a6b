// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (elements added in order; index is the last added; annotations per element, null until set): only the members this project calls.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Equality here is by identity, while kotlinx.serialization's generated descriptor compares serial
 * name and element descriptors.
 */
public class DescriptorBuilder implements SerialDescriptor {
    private final String serialName;
    private final SerialKind kind;
    private final String[] names;
    private final boolean[] optional;
    public final List[] annotations;
    public int index = -1;

    public DescriptorBuilder(String serialName, SerialKind kind, int count) {
        this.serialName = serialName;
        this.kind = kind;
        this.names = new String[count];
        this.optional = new boolean[count];
        this.annotations = new List[count];
    }

    public void addElement(String name, boolean isOptional) {
        names[++index] = name;
        optional[index] = isOptional;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        return names.length;
    }

    @Override
    public String getElementName(int i) {
        return names[i];
    }

    @Override
    public int getElementIndex(String name) {
        int i = Arrays.asList(names).indexOf(name);
        return i >= 0 ? i : kotlinx.serialization.encoding.CompositeDecoder.UNKNOWN_NAME;
    }

    @Override
    public List<Annotation> getElementAnnotations(int i) {
        return annotations[i] != null ? annotations[i] : java.util.Collections.emptyList();
    }

    /** An enum entry is an object of its own: serial name "enum.entry". */
    @Override
    public SerialDescriptor getElementDescriptor(int i) {
        // Every kind gets a new object descriptor on each call; only kotlinx.serialization's enum
        // descriptor does this, and it caches each one.
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName + "." + names[i],
                kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
    }

    @Override
    public boolean isElementOptional(int i) {
        return optional[i];
    }
}
