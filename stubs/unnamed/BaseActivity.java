// Stand-in for androidx's ComponentActivity: an Activity that owns a ViewModelStore.
package unnamed;

import android.app.Activity;

public class BaseActivity extends Activity implements StoreOwner, DefaultExtrasOwner {
    private final ModelStore modelStore = new ModelStore();

    public ModelStore getModelStore() {
        return modelStore;
    }
}
