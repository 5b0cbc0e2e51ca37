/*
 * Extends bdi so that a() reads a Bundle from zzb(adapter).d() and hands it to zza(adapter).a.
 */
package unnamed;

import android.os.Bundle;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class CustomEventForwarder extends bdi {
    private final AbstractAdViewAdapter adapter;

    public CustomEventForwarder(AbstractAdViewAdapter abstractAdViewAdapter) {
        this.adapter = abstractAdViewAdapter;
    }

    /**
     * Does nothing unless both zzb and zza return non-null, so a call made after
     * AdViewListenerProxy clears zza is dropped silently.
     */
    @Override
    public final void a() {
        if (AbstractAdViewAdapter.zzb(this.adapter) != null && AbstractAdViewAdapter.zza(this.adapter) != null) {
            Bundle bundle = AbstractAdViewAdapter.zzb(this.adapter).d();
            AbstractAdViewAdapter.zza(this.adapter).a(bundle);
        }
    }
}
