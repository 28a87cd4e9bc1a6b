// Stand-in for kotlinx.serialization's internal EnumDescriptor (an ENUM descriptor of count entries).
package unnamed;

public final class EnumDescriptor extends DescriptorBuilder {
    public EnumDescriptor(int count, String name) {
        super(name, kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE, count);
    }
}
