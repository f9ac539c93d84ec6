/*
 * Single-argument converters chosen by kind and exposed as three shared instances. One turns an
 * Offset into a Vector2, one packs a Vector2 back into an Offset, and one accepts a TargetScope
 * and returns Unit without doing anything else.
 */
package app.ui2;

import animation.Vector2;

import app.shop.AppUtilKt;

import functions.Transform;

import geometry.Offset;

import unsigned.Unit;

import kotlinrt.Lambda;

import util.TargetScope;

public final class SelectionMapper extends Lambda implements Transform {
    public static final SelectionMapper offsetToRange = new SelectionMapper(1, 0);
    public static final SelectionMapper rangeToOffset = new SelectionMapper(1, 1);
    public static final SelectionMapper ignoreSemantics = new SelectionMapper(1, 2);
    public final int kind;

    public SelectionMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long j = ((Offset) obj).packedValue;
                // A position that is not finite maps to OffsetAnimationDefaults.UNSPECIFIED
                // instead of a vector holding non-finite components.
                return AppUtilKt.isFinitePacked(j) ? new Vector2(Offset.getX(j), Offset.getY(j)) : OffsetAnimationDefaults.UNSPECIFIED;
            case 1:
                Vector2 vector = (Vector2) obj;
                // x and y are packed back into one long, which reverses the split done by kind 0
                // for finite values.
                long packed = AppUtilKt.pack(vector.x, vector.y);
                return new Offset(packed);
            default:
                TargetScope target = (TargetScope) obj;
                return Unit.INSTANCE;
        }
    }
}
