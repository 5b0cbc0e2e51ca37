/*
 * Implements bdl by forwarding each callback to the object returned by
 * AbstractAdViewAdapter.zza(adapter), with the adapter as first argument. The callback names do
 * not line up; for example c() reaches d and e() reaches f.
 */
package unnamed;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class AdViewListenerProxy implements bdl {
    private final AbstractAdViewAdapter adapter;

    public AdViewListenerProxy(AbstractAdViewAdapter abstractAdViewAdapter) {
        this.adapter = abstractAdViewAdapter;
    }

    @Override
    public final void a() {
        AbstractAdViewAdapter.zza(this.adapter).b(this.adapter);
    }

    @Override
    public final void b() {
        AbstractAdViewAdapter.zza(this.adapter).c(this.adapter);
    }

    @Override
    public final void c() {
        AbstractAdViewAdapter.zza(this.adapter).d(this.adapter);
    }

    @Override
    public final void d() {
        AbstractAdViewAdapter.zza(this.adapter).e(this.adapter);
        // Cleared only after the forward call above, which still reads the value; any later
        // callback needs zza(adapter) to have been set again.
        AbstractAdViewAdapter.zza(this.adapter, null);
    }

    @Override
    public final void a(bdj item) {
        AbstractAdViewAdapter.zza(this.adapter).a(this.adapter, item);
    }

    @Override
    public final void e() {
        AbstractAdViewAdapter.zza(this.adapter).f(this.adapter);
    }

    @Override
    public final void a(int i) {
        AbstractAdViewAdapter.zza(this.adapter).a(this.adapter, i);
    }

    @Override
    public final void f() {
        AbstractAdViewAdapter.zza(this.adapter).g(this.adapter);
    }
}
