/*
 * Implements zzil by forwarding every call to the zzef held in delegate. Arguments pass through in
 * the same order, and the delegate's results come straight back. No other state is kept, and
 * nothing is checked, converted or cached. Interface and delegate method names differ, so each
 * override is tied to one specific delegate method, and that pairing must be kept when either side
 * changes.
 */
package o;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class MeasurementClientAdapter implements com.google.android.gms.measurement.internal.zzil {
    /**
     * Set only by the constructor. Every override calls through it without a null check.
     */
    final com.google.android.gms.internal.measurement.zzef delegate;

    @Override // com.google.android.gms.measurement.internal.zzil
    public final int zza(String str) {
        return this.delegate.zza(str);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final long zzb() {
        return this.delegate.zzb();
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final Object zzg(int index) {
        return this.delegate.zzi(index);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final String zzh() {
        return this.delegate.zzm();
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final String zzi() {
        return this.delegate.zzn();
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final String zzj() {
        return this.delegate.zzo();
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final String zzk() {
        return this.delegate.zzp();
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final List zzm(String first, String second) {
        return this.delegate.zzq(first, second);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final Map zzo(String first, String second, boolean flag) {
        return this.delegate.zzr(first, second, flag);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final void zzp(String str) {
        this.delegate.zzv(str);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final void zzq(String first, String second, Bundle bundle) {
        this.delegate.zzw(first, second, bundle);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final void zzr(String str) {
        this.delegate.zzx(str);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final void zzs(String first, String second, Bundle bundle) {
        this.delegate.zzz(first, second, bundle);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final void zzt(String first, String second, Bundle bundle, long time) {
        this.delegate.zzA(first, second, bundle, time);
    }

    public MeasurementClientAdapter(com.google.android.gms.internal.measurement.zzef delegate) {
        this.delegate = delegate;
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final void zzu(com.google.android.gms.measurement.internal.zzhg listener) {
        this.delegate.zzC(listener);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final void zzv(Bundle bundle) {
        this.delegate.zzE(bundle);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final void zzw(com.google.android.gms.measurement.internal.zzhf interceptor) {
        this.delegate.zzK(interceptor);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final void zzx(com.google.android.gms.measurement.internal.zzhg listener) {
        this.delegate.zzP(listener);
    }
}
