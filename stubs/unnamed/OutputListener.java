// Stand-in for camera-pipe's OutputDistributor.OutputListener: receives the completed output.
package unnamed;

public interface OutputListener {
    void onComplete(Object output);
}
