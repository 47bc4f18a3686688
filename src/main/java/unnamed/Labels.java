package unnamed;

/**
 * The words of the title menu and of the text box.
 */
public final class Labels {
    /**
     * BACK labels the text box's back command; the rest are title menu words.
     */
    public static final String BACK = "Tr\u1edf l\u1ea1i";
    public static final String firstOption = "Ch\u01a1i";
    public static final String secondOption = "T\u1ea1m d\u1eebng";
    public static final String thirdOption = "C\u00e0i \u0111\u1eb7t";
    public static final String fourthOption = "Tho\u00e1t";
    public static final String emptyOption = "Tr\u1ed1ng";
    public static final String nonEmptyOption = "L\u01b0u";
}
