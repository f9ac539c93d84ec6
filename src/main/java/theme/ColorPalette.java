/*
 * Declares the fixed color values that AppTheme combines into its two ColorScheme objects and two
 * SemanticColors sets. Each constant is a final long computed once at class load by passing a
 * literal to f0_2.d. AppTheme names them inside long positional argument lists, so a swatch's role
 * comes from the slot it is passed in, not from its number.
 */
package theme;

import d2.f0_2;

public abstract class ColorPalette {
    /**
     * Swatches 01 to 46 feed the ColorScheme calls. Some feed both schemes in different slots: 03
     * is first in the dark scheme and fifth in the light one, and 01 is second in dark and fourth
     * in light.
     */
    public static final long colorSwatch01 = f0_2.d(4279311411L);
    public static final long colorSwatch02 = f0_2.d(4280430927L);
    public static final long colorSwatch03 = f0_2.d(4289642728L);
    public static final long colorSwatch04 = f0_2.d(4292666355L);
    public static final long colorSwatch05 = f0_2.d(4281548902L);
    public static final long colorSwatch06 = f0_2.d(4294637811L);
    /**
     * Built from the same literal as colorSwatch13, and 08 shares one with 17. In the light
     * scheme, 07 fills slots 16 and 30 and 13 fills slot 35, so changing one leaves the other's
     * slots as they are.
     */
    public static final long colorSwatch07 = f0_2.d(4294967295L);
    public static final long colorSwatch08 = f0_2.d(4293716707L);
    public static final long colorSwatch09 = f0_2.d(4291084470L);
    public static final long colorSwatch10 = f0_2.d(4293058519L);
    public static final long colorSwatch11 = f0_2.d(4279901476L);
    public static final long colorSwatch12 = f0_2.d(4283059799L);
    public static final long colorSwatch13 = f0_2.d(4294967295L);
    public static final long colorSwatch14 = f0_2.d(4294769398L);
    public static final long colorSwatch15 = f0_2.d(4294374638L);
    public static final long colorSwatch16 = f0_2.d(4294045415L);
    public static final long colorSwatch17 = f0_2.d(4293716707L);
    public static final long colorSwatch18 = f0_2.d(4292663761L);
    public static final long colorSwatch19 = f0_2.d(4279506460L);
    /**
     * Shares its literal with colorSwatch28; 21, 30 and 63 also share one, as do 41 and 51.
     */
    public static final long colorSwatch20 = f0_2.d(4280033063L);
    public static final long colorSwatch21 = f0_2.d(4280954424L);
    public static final long colorSwatch22 = f0_2.d(4282599766L);
    public static final long colorSwatch23 = f0_2.d(4281547076L);
    public static final long colorSwatch24 = f0_2.d(4293388260L);
    public static final long colorSwatch25 = f0_2.d(4290033856L);
    public static final long colorSwatch26 = f0_2.d(4279177494L);
    public static final long colorSwatch27 = f0_2.d(4279769890L);
    public static final long colorSwatch28 = f0_2.d(4280033063L);
    public static final long colorSwatch29 = f0_2.d(4280493615L);
    public static final long colorSwatch30 = f0_2.d(4280954424L);
    public static final long colorSwatch31 = f0_2.d(4281875527L);
    public static final long colorSwatch32 = f0_2.d(4283587179L);
    public static final long colorSwatch33 = f0_2.d(4290692562L);
    public static final long colorSwatch34 = f0_2.d(4293125870L);
    public static final long colorSwatch35 = f0_2.d(4280954682L);
    public static final long colorSwatch36 = f0_2.d(4282073680L);
    public static final long colorSwatch37 = f0_2.d(4279138900L);
    public static final long colorSwatch38 = f0_2.d(4284470178L);
    public static final long colorSwatch39 = f0_2.d(4291424478L);
    public static final long colorSwatch40 = f0_2.d(4278533416L);
    public static final long colorSwatch41 = f0_2.d(4278996022L);
    public static final long colorSwatch42 = f0_2.d(4289930782L);
    public static final long colorSwatch43 = f0_2.d(4294565596L);
    public static final long colorSwatch44 = f0_2.d(4282453515L);
    public static final long colorSwatch45 = f0_2.d(4294097077L);
    public static final long colorSwatch46 = f0_2.d(4287372568L);
    /**
     * From here on AppTheme passes the swatches to the SemanticColors constructors, three at a
     * time. 47 to 49 are the light priceBest color, container and on-container.
     */
    public static final long colorSwatch47 = f0_2.d(4279148398L);
    public static final long colorSwatch48 = f0_2.d(4292670954L);
    public static final long colorSwatch49 = f0_2.d(4278602547L);
    /**
     * 50 to 52 are the dark counterparts of 47 to 49.
     */
    public static final long colorSwatch50 = f0_2.d(4282243488L);
    public static final long colorSwatch51 = f0_2.d(4278996022L);
    public static final long colorSwatch52 = f0_2.d(4290179288L);
    /**
     * 53 to 55 are the light analog triple, and 56 to 58 are the dark one.
     */
    public static final long colorSwatch53 = f0_2.d(4290214175L);
    public static final long colorSwatch54 = f0_2.d(4294701014L);
    public static final long colorSwatch55 = f0_2.d(4284235014L);
    public static final long colorSwatch56 = f0_2.d(4293375834L);
    public static final long colorSwatch57 = f0_2.d(4283054100L);
    public static final long colorSwatch58 = f0_2.d(4294436028L);
    /**
     * 59 to 61 are the light missing triple, and 62 to 64 are the dark one.
     */
    public static final long colorSwatch59 = f0_2.d(4287272102L);
    public static final long colorSwatch60 = f0_2.d(4293914866L);
    public static final long colorSwatch61 = f0_2.d(4282665815L);
    public static final long colorSwatch62 = f0_2.d(4286284948L);
    public static final long colorSwatch63 = f0_2.d(4280954424L);
    public static final long colorSwatch64 = f0_2.d(4291284182L);
}
