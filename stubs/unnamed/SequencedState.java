// Stand-in for a state value numbered in the order it was issued: only the members this project calls.
package unnamed;

public class SequencedState implements Stateful {
    public final long sequence;

    public SequencedState(long sequence) {
        this.sequence = sequence;
    }
}
