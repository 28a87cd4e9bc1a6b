// Stand-in for camera-pipe's generated CameraPipeComponent: holds the config module and the thread module it was built from.
package unnamed;

public final class PipeComponent {
    public final VariantHolder configModule;
    public final ThreadConfigModule threadModule;

    public PipeComponent(VariantHolder configModule, ThreadConfigModule threadModule) {
        this.configModule = configModule;
        this.threadModule = threadModule;
    }
}
