package app.ui3;

import androidx.compose.foundation.layout.c_2;
import app.functions.CollectionIndexing;
import app.ui.CommonUtilsKt;
import callbacks.ComposeLambda;
import unsigned.Unit;
import graphics.Color;
import graphics.SolidColor;
import material.IconKt;
import modifiers.ModifierCompanion;
import ui.runtime.Composer;
import vector.HorizontalLineTo;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.PathClose;
import vector.RelativeLineTo;
import vector.VectorDefaults;
import vector.VerticalLineTo;

import java.util.ArrayList;

public final class ActionButtonLambda implements ComposeLambda {

    public static final ActionButtonLambda removeInstance = new ActionButtonLambda(0);
    public static final ActionButtonLambda addInstance = new ActionButtonLambda(1);

    public final int kind;

    public ActionButtonLambda(int kind){
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;

        // Kind 0 renders the remove icon; any other kind renders the add icon.
        switch(this.kind) {

            case 0: {
                Composer $composer = (Composer)composer;
                // The group is skipped only when the low two flag bits equal 2 and the composer is
                // skipping; otherwise the icon is emitted again.
                if ((((Number) flags).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    ImageVector icon = CommonUtilsKt.removeIcon;
                    // The first call builds the remove vector and stores it in a static field, so
                    // later calls reuse that instance.
                    if(icon == null){
                        // Built once and cached
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Remove", false);
                        int fillType = VectorDefaults.DefaultFillType;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        // A capacity of 32 is only a sizing hint; six path nodes are added.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new MoveTo(19.0F, 13.0F));
                        list.add(new HorizontalLineTo(5.0F));
                        list.add(new RelativeLineTo(-2.0F));
                        list.add(new VerticalLineTo(14.0F));
                        list.add(new RelativeLineTo(2.0F));
                        list.add(PathClose.INSTANCE);

                        ImageVectorBuilder.addPath(builder, list, solidColor);
                        icon = builder.build();
                        CommonUtilsKt.removeIcon = icon;
                    }

                    IconKt.Icon(icon, "Убрать", c_2.h(modifier, 20), 0L, (Composer)composer, 432, 8);
                } else {
                    // While skipping, the group must still be closed, which keeps the composer's
                    // group structure consistent.
                    $composer.skipToGroupEnd();
                }

                return unit;
            }

            default: {
                Composer $composer = (Composer)composer;
                if ((((Number) flags).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    // The add icon comes from a shared getter, unlike the remove icon, which is
                    // built here.
                    IconKt.Icon(CollectionIndexing.getAddIcon(), "Добавить", c_2.h(modifier, 20), 0L, (Composer)composer, 432, 8);
                } else {
                    $composer.skipToGroupEnd();
                }

                return unit;
            }
        }

    }
}
