package theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Each swatch is computed once at class load from a packed long passed to ColorKt.Color. The names carry
 * no meaning, so AppTheme refers to them only by number, and renumbering changes the themes.
 */
public abstract class ColorPalette {
    public static final long colorSwatch01 = ColorKt.Color(4279311411L);
    public static final long colorSwatch02 = ColorKt.Color(4280430927L);
    public static final long colorSwatch03 = ColorKt.Color(4289642728L);
    public static final long colorSwatch04 = ColorKt.Color(4292666355L);
    public static final long colorSwatch05 = ColorKt.Color(4281548902L);
    public static final long colorSwatch06 = ColorKt.Color(4294637811L);
    /**
     * colorSwatch07 and colorSwatch13 are built from the same input. Editing one leaves the other
     * as it was.
     */
    public static final long colorSwatch07 = ColorKt.Color(4294967295L);
    /**
     * colorSwatch08 and colorSwatch17 share an input. The light scheme uses both, so a change to
     * one splits them.
     */
    public static final long colorSwatch08 = ColorKt.Color(4293716707L);
    public static final long colorSwatch09 = ColorKt.Color(4291084470L);
    public static final long colorSwatch10 = ColorKt.Color(4293058519L);
    public static final long colorSwatch11 = ColorKt.Color(4279901476L);
    public static final long colorSwatch12 = ColorKt.Color(4283059799L);
    public static final long colorSwatch13 = ColorKt.Color(4294967295L);
    public static final long colorSwatch14 = ColorKt.Color(4294769398L);
    public static final long colorSwatch15 = ColorKt.Color(4294374638L);
    public static final long colorSwatch16 = ColorKt.Color(4294045415L);
    public static final long colorSwatch17 = ColorKt.Color(4293716707L);
    public static final long colorSwatch18 = ColorKt.Color(4292663761L);
    public static final long colorSwatch19 = ColorKt.Color(4279506460L);
    /**
     * colorSwatch20 and colorSwatch28 share an input.
     */
    public static final long colorSwatch20 = ColorKt.Color(4280033063L);
    /**
     * colorSwatch21, colorSwatch30 and colorSwatch63 all share one input. colorSwatch63 feeds
     * darkSemanticColors, so to change the dark scheme alone, edit only colorSwatch21 or
     * colorSwatch30.
     */
    public static final long colorSwatch21 = ColorKt.Color(4280954424L);
    public static final long colorSwatch22 = ColorKt.Color(4282599766L);
    public static final long colorSwatch23 = ColorKt.Color(4281547076L);
    public static final long colorSwatch24 = ColorKt.Color(4293388260L);
    public static final long colorSwatch25 = ColorKt.Color(4290033856L);
    public static final long colorSwatch26 = ColorKt.Color(4279177494L);
    public static final long colorSwatch27 = ColorKt.Color(4279769890L);
    public static final long colorSwatch28 = ColorKt.Color(4280033063L);
    public static final long colorSwatch29 = ColorKt.Color(4280493615L);
    public static final long colorSwatch30 = ColorKt.Color(4280954424L);
    public static final long colorSwatch31 = ColorKt.Color(4281875527L);
    public static final long colorSwatch32 = ColorKt.Color(4283587179L);
    public static final long colorSwatch33 = ColorKt.Color(4290692562L);
    public static final long colorSwatch34 = ColorKt.Color(4293125870L);
    public static final long colorSwatch35 = ColorKt.Color(4280954682L);
    public static final long colorSwatch36 = ColorKt.Color(4282073680L);
    public static final long colorSwatch37 = ColorKt.Color(4279138900L);
    public static final long colorSwatch38 = ColorKt.Color(4284470178L);
    public static final long colorSwatch39 = ColorKt.Color(4291424478L);
    public static final long colorSwatch40 = ColorKt.Color(4278533416L);
    /**
     * colorSwatch41 and colorSwatch51 share an input. One is used in darkColorScheme and the other
     * in darkSemanticColors.
     */
    public static final long colorSwatch41 = ColorKt.Color(4278996022L);
    public static final long colorSwatch42 = ColorKt.Color(4289930782L);
    public static final long colorSwatch43 = ColorKt.Color(4294565596L);
    public static final long colorSwatch44 = ColorKt.Color(4282453515L);
    public static final long colorSwatch45 = ColorKt.Color(4294097077L);
    public static final long colorSwatch46 = ColorKt.Color(4287372568L);
    public static final long colorSwatch47 = ColorKt.Color(4279148398L);
    public static final long colorSwatch48 = ColorKt.Color(4292670954L);
    public static final long colorSwatch49 = ColorKt.Color(4278602547L);
    public static final long colorSwatch50 = ColorKt.Color(4282243488L);
    public static final long colorSwatch51 = ColorKt.Color(4278996022L);
    public static final long colorSwatch52 = ColorKt.Color(4290179288L);
    public static final long colorSwatch53 = ColorKt.Color(4290214175L);
    public static final long colorSwatch54 = ColorKt.Color(4294701014L);
    public static final long colorSwatch55 = ColorKt.Color(4284235014L);
    public static final long colorSwatch56 = ColorKt.Color(4293375834L);
    public static final long colorSwatch57 = ColorKt.Color(4283054100L);
    public static final long colorSwatch58 = ColorKt.Color(4294436028L);
    public static final long colorSwatch59 = ColorKt.Color(4287272102L);
    public static final long colorSwatch60 = ColorKt.Color(4293914866L);
    public static final long colorSwatch61 = ColorKt.Color(4282665815L);
    public static final long colorSwatch62 = ColorKt.Color(4286284948L);
    public static final long colorSwatch63 = ColorKt.Color(4280954424L);
    public static final long colorSwatch64 = ColorKt.Color(4291284182L);
}
