package com.google.android.gms.internal.ads;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import e.h_2;

/** Stand-in for the shrunk alert-dialog builder: builds the dialog with AppCompat's AlertDialog. */
public final class bm0 {
    public final h_2 k = new h_2();
    private final Context context;

    public bm0(Context context) {
        this.context = context;
    }

    public Dialog f() {
        return new AlertDialog.Builder(context)
                .setTitle(k.d)
                .setMessage(k.f)
                .setPositiveButton(k.g, k.h)
                .setNegativeButton(k.i, k.j)
                .create();
    }
}
