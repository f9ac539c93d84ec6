package app.checkout2;

public abstract class SpeechTextPatterns {
    // Filler sounds such as "эээм", "мм", "а-а", optionally followed by a comma or period
    public static final za.i_2 fillerWordPattern = new za.i_2("(?iu)(?<![\\p{L}\\d])(э+м*|м{2,}|а(-?а)+)(?![\\p{L}\\d])[,.]?");
    public static final za.i_2 whitespacePattern = new za.i_2("[ \\t]+");
    /**
     * Group 1 holds the mark, so a replacement can keep it while dropping the spaces before it.
     */
    public static final za.i_2 spaceBeforePunctPattern = new za.i_2(" +([,.!?;:])");
    public static final char[] sentenceEndChars = { '.', '!', '?', '…' };
}
