// Stand-in for one numbered request to re-apply a camera control's 3A settings: only the members this project calls.
package unnamed;

public final class UpdateRequest {
    public final long id;

    public UpdateRequest(long id) {
        this.id = id;
    }
}
