/*
 * Keeps one handle from painterFactory alive and in step with this node's size, and reports size
 * changes to onSizeChanged. updateAnimation adds the offset from sizeProvider to getSize() and
 * stores the sum in cachedSize. It creates the handle through recreateAnimation when there is
 * none, pushes the sum to the handle, then calls updateSize. updateSize turns the handle's size
 * into a DpSizeValue and reports it, but only when the size differs from the last one reported. J0
 * sets up a zero-capacity channel and launches a coroutine; each Q call draws and offers a signal
 * on that channel. view and density are looked up once and then reused.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.View;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class AnimatedSizeNode extends ModifierNode implements PositionAwareNode, DrawModifierNode, SemanticsModifierNode, ObserverModifierNode {
    public MagnifierHandle animation;
    public float aspectRatio;
    public boolean clip;
    public boolean clipToBounds;
    /**
     * Starts at the same packed marker as startOffset; updateAnimation resets it to that marker
     * when an input is unspecified, otherwise sets it to getSize() plus the provider's offset.
     */
    public long cachedSize;
    /**
     * Built by getSize on its first call and reused afterwards.
     */
    public DerivedState lazySize;
    /**
     * Created in J0 with capacity 0 and SUSPEND, so offer in Q only succeeds while a receiver is
     * already waiting; otherwise that draw's signal is dropped.
     */
    public kotlinx.coroutines.channels.Channel continuation;

    public AnimatedSizeNode(Function1 sizeProvider, Function1 onSizeChanged, MagnifierProvider painterFactory) {
        this.sizeProvider = sizeProvider;
        this.onSizeChanged = onSizeChanged;
        // aspectRatio, minWidth and minHeight start as NaN and are passed unchanged to
        // painterFactory.create and to the handle's update.
        this.aspectRatio = Float.NaN;
        this.clip = true;
        this.startOffset = 9205357640488583168L;
        this.minWidth = Float.NaN;
        this.minHeight = Float.NaN;
        this.clipToBounds = true;
        this.painterFactory = painterFactory;
        // Holds the latest value passed to onPositioned; starts as null.
        this.style = new SnapshotState(null);
        this.cachedSize = 9205357640488583168L;
    }

    public Function1 onSizeChanged;
    public Function1 sizeProvider;
    public long startOffset;
    public float minWidth;
    public float minHeight;

    @Override
    public final void J0() {
        M();
        // The channel is assigned before launch; UNDISPATCHED runs the block at once on the
        // calling thread until its first suspension, so the field must already be set by then.
        this.continuation = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        kotlinx.coroutines.CoroutineScope scope = F0();
        MagnifierDrawLoop block = new MagnifierDrawLoop(this, null, (byte) 3);
        CoroutineBuilders.launch(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, block, 1);
    }

    @Override
    public final void K0() {
        // Dismisses the handle and clears the field, so the next updateAnimation builds a fresh
        // one through recreateAnimation.
        MagnifierHandle animation = this.animation;
        if (animation != null) {
            ((MagnifierHandleImpl) animation).dismiss();
        }
        this.animation = null;
    }

    @Override
    public final void M() {
        Updater.s(this, new MagnifierNodeLambda(this, (byte) 0));
    }

    public MagnifierProvider painterFactory;

    @Override
    public final void Q(DrawingScope al1) {
        // The signal is offered after al1.a() on every call, whether or not a handle exists.
        al1.a();
        kotlinx.coroutines.channels.Channel continuation = this.continuation;
        if (continuation != null) {
            continuation.offer(kotlin.Unit.INSTANCE);
        }
    }

    /**
     * Unwraps the packed value of a DerivedState over MagnifierNodeLambda mode 2, building that
     * state on the first call.
     */
    public final long getSize() {
        DerivedState lazySize = this.lazySize;
        if (lazySize == null) {
            MagnifierNodeLambda provider = new MagnifierNodeLambda(this, (byte) 2);
            PreferencesPolicy info = PreferencesPolicy.STRUCTURAL_EQUALITY;
            lazySize = this.lazySize = new DerivedState(provider);
        }
        return ((PackedOffset) lazySize.getValue()).packedValue;
    }

    /**
     * Dismisses any previous handle before creating the new one. view and density are looked up
     * only while null, so later calls reuse the first ones found. It ends with updateSize so the
     * new handle's size is reported.
     */
    public final void recreateAnimation() {
        MagnifierHandle animation = this.animation;
        if (animation != null) {
            ((MagnifierHandleImpl) animation).dismiss();
        }
        View oldView = this.view;
        View view = this.view = oldView == null ? DelegatableNodeKt.requireView(this) : oldView;
        DensityValue oldDensity = this.density;
        DensityValue density = this.density = oldDensity == null ? DelegatableNodeKt.requireLayoutNode(this).density : oldDensity;
        this.animation = this.painterFactory.create(view, this.clip, this.startOffset, this.minWidth, this.minHeight, this.clipToBounds, density, this.aspectRatio);
        updateSize();
    }

    public final SnapshotState style;

    public View view;

    public DensityValue density;

    public IntSizeValue lastSize;

    public final void updateAnimation() {
        DensityValue density = this.density;
        if (density == null) {
            density = DelegatableNodeKt.requireLayoutNode(this).density;
            this.density = density;
        }
        // sizeProvider receives the cached density and must return a PackedOffset.
        long offset = ((PackedOffset) this.sizeProvider.invoke(density)).packedValue;
        // 9205357640488583168L marks an unspecified packed value.
        if ((offset & 0x7fffffff7fffffffL) == 9205357640488583168L || (getSize() & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            // Reached when either value matches the marker after masking; the mask clears the top
            // bit of each 32-bit half, so both signs of the pattern count. The handle is dismissed
            // but stays in the field, and updateSize is not called on this path.
            this.cachedSize = 9205357640488583168L;
            MagnifierHandle animation = this.animation;
            if (animation != null) {
                ((MagnifierHandleImpl) animation).dismiss();
                return;
            }
            return;
        }
        // Both inputs are specified here, so the stored sum is a real size.
        this.cachedSize = PackedOffset.plus(getSize(), offset);
        // On the first valid update the handle is created, and recreateAnimation already calls
        // updateSize; the second updateSize call at the end reports again only if update changed
        // the size.
        if (this.animation == null) {
            recreateAnimation();
        }
        MagnifierHandle current = this.animation;
        if (current != null) {
            long cached = this.cachedSize;
            // The third argument is always the unspecified marker.
            current.update(this.aspectRatio, cached, 9205357640488583168L);
        }
        updateSize();
    }

    /**
     * Does nothing until both the handle and density exist. The first call always reports because
     * lastSize is null; later calls report only when the handle's size differs from lastSize.a.
     * lastSize is updated even when onSizeChanged is null, so a listener set later is not told
     * about a size that was already recorded.
     */
    public final void updateSize() {
        MagnifierHandle animation = this.animation;
        if (animation != null) {
            DensityValue density = this.density;
            if (density != null) {
                MagnifierHandleImpl qb = (MagnifierHandleImpl) animation;
                long size = qb.getSize();
                IntSizeValue lastSize = this.lastSize;
                if (lastSize == null || size != lastSize.a) {
                    Function1 onSizeChanged = this.onSizeChanged;
                    if (onSizeChanged != null) {
                        // The handle's integer size goes through IntSizeValue.toSize and then
                        // density.y before being wrapped as a DpSizeValue.
                        long converted = density.y(IntSizeValue.toSize(qb.getSize()));
                        onSizeChanged.invoke(new DpSizeValue(converted));
                    }
                    long newSize = qb.getSize();
                    this.lastSize = new IntSizeValue(newSize);
                }
            }
        }
    }

    @Override
    public final void l0(SemanticsPropertyReceiver SemanticsPropertyReceiver) {
        // Exposes MagnifierNodeLambda mode 1 under the key MagnifierPositionInRoot.a.
        SemanticsPropertyReceiver.a(MagnifierPositionInRoot.a, new MagnifierNodeLambda(this, (byte) 1));
    }

    @Override
    public final void onPositioned(Object f12) {
        // Writing through the snapshot state lets readers of style observe each new value.
        this.style.setValue(f12);
    }
}
