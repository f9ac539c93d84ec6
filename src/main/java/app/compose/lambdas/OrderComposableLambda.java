package app.compose.lambdas;

import graphics.Color;
import graphics.SolidColor;

import material.IconKt;
import material.PriceText;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;

import icons.DensityKt;

import layout.ButtonScope;
import layout.CardScope;
import layout.SpacerKt;

import ui.runtime.Composer;

import unsigned.Unit;

import modifier.ModifierCompanion;

import functions.TriFunction;

import ra.Intrinsics;

/**
 * One class serves two composable bodies, chosen by kind: 0 draws the delete text button content,
 * and any other value the card content.
 */
public final class OrderComposableLambda implements TriFunction {
    public static final OrderComposableLambda TEXT_BUTTON = new OrderComposableLambda(0);
    public static final OrderComposableLambda CARD = new OrderComposableLambda(1);
    public OrderComposableLambda(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ButtonScope ts = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(ts, "$this$TextButton");
                // Only when the changed flags mask to 16 and the composer is skipping is the group
                // skipped; any other combination draws the content again.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the delete icon once and caches it
                    ImageVector icon = DensityKt.deleteIcon;
                    // The icon is built on first use and stored in a static field, so later
                    // compositions reuse the same vector.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Delete", false);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor black = new SolidColor(Color.BLACK);
                        PathBuilder path = new PathBuilder(0);
                        // First subpath is the bin body: x from 6 to 18 and y from 7 to 21, with
                        // bottom corners curved over 2 units.
                        path.moveTo(6.0F, 19.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(7.0F);
                        path.horizontalLineTo(6.0F);
                        path.verticalLineToRelative(12.0F);
                        path.close();
                        // Second subpath is the lid: a 14-wide bar from y 4 to 6, with the middle
                        // part raised by 1 between x 9.5 and 14.5.
                        path.moveTo(19.0F, 4.0F);
                        path.horizontalLineToRelative(-3.5F);
                        path.lineToRelative(-1.0F, -1.0F);
                        path.horizontalLineToRelative(-5.0F);
                        path.lineToRelative(-1.0F, 1.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineTo(4.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, black);
                        icon = builder.build();
                        DensityKt.deleteIcon = icon;
                    }
                    // The null second argument leaves the icon without its own description; the
                    // label next to it names the action.
                    IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 4));
                    PriceText.Text("Удалить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            default: {
                CardScope cs = (CardScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(cs, "$this$Card");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
    public final int kind;
}
