package unnamed;

import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

/**
 * The quirk lookup happens once per instance, at construction.
 */
public final class SurfaceOrderCheck {

  /** Whether the device quirks include {@link SurfaceOrderQuirk}. */
  public final boolean hasSurfaceOrderQuirk =
      DeviceQuirkRegistry.quirks.find(SurfaceOrderQuirk.class) != null;
}
