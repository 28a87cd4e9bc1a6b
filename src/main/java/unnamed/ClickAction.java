package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

public final class ClickAction implements i11 {

    public final byte actionId;
    public final Worker host;

    public ClickAction(Worker host, byte actionId) {
        this.actionId = actionId;
        this.host = host;
    }

    /**
     * Dispatches on actionId. Case 5 returns the current state value, case 6 a header map and case
     * 7 null. Every other case returns gm3.a.
     */
    @Override
    public final Object a() {
        byte i = this.actionId;
        gm3 a = gm3.a;
        Worker roomRelationTrie = this.host;
        switch (i) {
            case 0:
                // Ids 0, 2, 11 and any unlisted id open the same chat link.
                roomRelationTrie.storeHelper.openUrl("https://wa.me/15550100000");
                return a;
            case 1:
                // Copies the hardware id first, then tells the notifier.
                StoreHelper.copyText(roomRelationTrie.clipboard, roomRelationTrie.device.getHwid());
                roomRelationTrie.notifier.onCopied();
                return a;
            case 2:
                roomRelationTrie.storeHelper.openUrl("https://wa.me/15550100000");
                return a;
            case 3:
                roomRelationTrie.storeHelper.openUrl("https://t.me/example_support_bot");
                return a;
            case 4:
                roomRelationTrie.storeHelper.openUrl("https://app.example");
                return a;
            case 5:
                return roomRelationTrie.stateHolder.current().value;
            case 6:
                String hWID = roomRelationTrie.device.getHwid();
                o72 pair = new o72("x-hwid", hWID);
                o72 pair2 = new o72("x-device-os", "Android");
                String str = Build.VERSION.RELEASE;
                String dEVICE = Build.MODEL;
                // When j73.R rejects the model string, Build.DEVICE is sent as the device model
                // instead.
                if (j73.R(dEVICE)) {
                    dEVICE = Build.DEVICE;
                }
                // Four headers: hardware id, the fixed OS name, the OS release and the device
                // model.
                return ns1.s(pair, pair2, new o72("x-ver-os", str), new o72("x-device-model", dEVICE));
            case 7:
                roomRelationTrie.config.getClass();
                return null;
            case 8:
                roomRelationTrie.selection.set(null);
                return a;
            case 9:
                roomRelationTrie.toggle.setEnabled(false);
                return a;
            case 10:
                roomRelationTrie.toggle.setEnabled(true);
                return a;
            case 11:
                roomRelationTrie.storeHelper.openUrl("https://wa.me/15550100000");
                return a;
            case 12:
                StoreHelper vVar = roomRelationTrie.storeHelper;
                vVar.getClass();
                Intent bVar = new Intent("android.settings.VPN_SETTINGS");
                try {
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed because the activity is
                    // started from a stored Context. A missing settings screen is silently
                    // ignored.
                    vVar.context.startActivity(bVar.addFlags(268435456));
                } catch (ActivityNotFoundException ex) {
                }
                return a;
            case 13:
                StoreHelper vVar2 = roomRelationTrie.storeHelper;
                vVar2.getClass();
                Context context = vVar2.context;
                // A "package" URI built from this app's package name opens its own details page.
                Intent ownerName = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
                try {
                    context.startActivity(ownerName.addFlags(268435456));
                } catch (ActivityNotFoundException e) {
                }
                return a;
            case 14:
                // The notifier runs before the state is reset.
                roomRelationTrie.notifier.onReset();
                TaggedHolder holder = roomRelationTrie.stateHolder;
                v53 flow = (v53) holder.stateFlow;
                Object current;
                UiState state;
                // Retry until the reset state is swapped in atomically
                do {
                    current = flow.getValue();
                    state = (UiState) current;
                } while (!flow.f(current,
                        UiState.copyWith(state, null, null, null, null, false, false, false, null, false, false, null, null, 0.0,
                        null, null, or0.U, 32767)));
                return a;
            default:
                roomRelationTrie.storeHelper.openUrl("https://wa.me/15550100000");
                return a;
        }
    }
}
