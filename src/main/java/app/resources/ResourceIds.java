/*
 * Holds fixed tables of int values in numbered arrays, plus int constants naming positions inside
 * some of those arrays, read as STYLEABLE_n[STYLEABLE_n_INDEX_k]. The class has no methods and no
 * state beyond these fields, so no order of calls applies. The index constants are compile-time
 * constants: other classes get their numbers copied in when they compile, and reading one does not
 * initialize this class. The arrays are built when the class is first initialized, and every
 * caller shares the same array objects. Each index constant is within the length of its own array,
 * but many arrays have no constants and several constant runs skip positions.
 */
package app.resources;

/**
 * Styleable attribute sets and the positions of single attributes within them.
 * Each STYLEABLE_n_INDEX_k constant is a position in the array STYLEABLE_n.
 */
public final class ResourceIds
{
    /**
     * Every index constant carries the number in its name's suffix, so STYLEABLE_11_INDEX_3 is 3
     * and, applied to STYLEABLE_11, reads 2130968977. Nothing ties a constant to its array,
     * because they are plain ints: STYLEABLE_24_INDEX_3 is also 3, and using it on STYLEABLE_11
     * compiles and returns that same 2130968977 rather than STYLEABLE_24[3], which is 2130968666.
     * Changing any of these numbers takes effect in other classes only once those classes are
     * recompiled.
     */
    public final static int STYLEABLE_11_INDEX_0 = 0;
    public final static int STYLEABLE_11_INDEX_1 = 1;
    public final static int STYLEABLE_11_INDEX_2 = 2;
    public final static int STYLEABLE_11_INDEX_3 = 3;
    public final static int STYLEABLE_11_INDEX_4 = 4;
    public final static int STYLEABLE_11_INDEX_5 = 5;
    public final static int STYLEABLE_11_INDEX_6 = 6;
    public final static int STYLEABLE_11_INDEX_7 = 7;
    /**
     * STYLEABLE_11 holds nine values, so 8 is its last valid position and reads 2130969621; index
     * 9 would throw ArrayIndexOutOfBoundsException.
     */
    public final static int STYLEABLE_11_INDEX_8 = 8;
    /**
     * STYLEABLE_13 has exactly three values, 2130969261 through 2130969263, and all three
     * positions have constants.
     */
    public final static int STYLEABLE_13_INDEX_0 = 0;
    public final static int STYLEABLE_13_INDEX_1 = 1;
    public final static int STYLEABLE_13_INDEX_2 = 2;
    /**
     * STYLEABLE_24 has 24 values; constants cover positions 0 to 21 and 23. Position 22, holding
     * 2130969547, has no constant.
     */
    public final static int STYLEABLE_24_INDEX_0 = 0;
    public final static int STYLEABLE_24_INDEX_1 = 1;
    public final static int STYLEABLE_24_INDEX_2 = 2;
    public final static int STYLEABLE_24_INDEX_3 = 3;
    public final static int STYLEABLE_24_INDEX_4 = 4;
    public final static int STYLEABLE_24_INDEX_5 = 5;
    public final static int STYLEABLE_24_INDEX_6 = 6;
    public final static int STYLEABLE_24_INDEX_7 = 7;
    public final static int STYLEABLE_24_INDEX_8 = 8;
    public final static int STYLEABLE_24_INDEX_9 = 9;
    public final static int STYLEABLE_24_INDEX_10 = 10;
    public final static int STYLEABLE_24_INDEX_11 = 11;
    public final static int STYLEABLE_24_INDEX_12 = 12;
    public final static int STYLEABLE_24_INDEX_13 = 13;
    public final static int STYLEABLE_24_INDEX_14 = 14;
    public final static int STYLEABLE_24_INDEX_15 = 15;
    public final static int STYLEABLE_24_INDEX_16 = 16;
    public final static int STYLEABLE_24_INDEX_17 = 17;
    public final static int STYLEABLE_24_INDEX_18 = 18;
    public final static int STYLEABLE_24_INDEX_19 = 19;
    public final static int STYLEABLE_24_INDEX_20 = 20;
    public final static int STYLEABLE_24_INDEX_21 = 21;
    /**
     * Position 23 is the last slot of STYLEABLE_24 and holds 2130969551. INDEX_21 before it reads
     * 2130969539, the same number STYLEABLE_83_INDEX_0 reads from STYLEABLE_83.
     */
    public final static int STYLEABLE_24_INDEX_23 = 23;
    /**
     * STYLEABLE_29 has 42 values, and constants cover positions 0, 1, 3 to 37 and 39 to 41.
     * Position 2 holds 16842904 and position 38 holds 2130969547; neither has a constant.
     */
    public final static int STYLEABLE_29_INDEX_0 = 0;
    public final static int STYLEABLE_29_INDEX_1 = 1;
    public final static int STYLEABLE_29_INDEX_3 = 3;
    public final static int STYLEABLE_29_INDEX_4 = 4;
    public final static int STYLEABLE_29_INDEX_5 = 5;
    public final static int STYLEABLE_29_INDEX_6 = 6;
    public final static int STYLEABLE_29_INDEX_7 = 7;
    public final static int STYLEABLE_29_INDEX_8 = 8;
    public final static int STYLEABLE_29_INDEX_9 = 9;
    public final static int STYLEABLE_29_INDEX_10 = 10;
    public final static int STYLEABLE_29_INDEX_11 = 11;
    public final static int STYLEABLE_29_INDEX_12 = 12;
    public final static int STYLEABLE_29_INDEX_13 = 13;
    public final static int STYLEABLE_29_INDEX_14 = 14;
    public final static int STYLEABLE_29_INDEX_15 = 15;
    public final static int STYLEABLE_29_INDEX_16 = 16;
    public final static int STYLEABLE_29_INDEX_17 = 17;
    public final static int STYLEABLE_29_INDEX_18 = 18;
    public final static int STYLEABLE_29_INDEX_19 = 19;
    public final static int STYLEABLE_29_INDEX_20 = 20;
    public final static int STYLEABLE_29_INDEX_21 = 21;
    public final static int STYLEABLE_29_INDEX_22 = 22;
    public final static int STYLEABLE_29_INDEX_23 = 23;
    public final static int STYLEABLE_29_INDEX_24 = 24;
    public final static int STYLEABLE_29_INDEX_25 = 25;
    public final static int STYLEABLE_29_INDEX_26 = 26;
    public final static int STYLEABLE_29_INDEX_27 = 27;
    public final static int STYLEABLE_29_INDEX_28 = 28;
    public final static int STYLEABLE_29_INDEX_29 = 29;
    public final static int STYLEABLE_29_INDEX_30 = 30;
    public final static int STYLEABLE_29_INDEX_31 = 31;
    public final static int STYLEABLE_29_INDEX_32 = 32;
    public final static int STYLEABLE_29_INDEX_33 = 33;
    public final static int STYLEABLE_29_INDEX_34 = 34;
    public final static int STYLEABLE_29_INDEX_35 = 35;
    public final static int STYLEABLE_29_INDEX_36 = 36;
    public final static int STYLEABLE_29_INDEX_37 = 37;
    /**
     * Past the gap at 38 the numbering resumes at 39, which reads 2130969556. INDEX_41 reads
     * 2130969739, the final element.
     */
    public final static int STYLEABLE_29_INDEX_39 = 39;
    public final static int STYLEABLE_29_INDEX_40 = 40;
    public final static int STYLEABLE_29_INDEX_41 = 41;
    /**
     * STYLEABLE_32 holds 2130968799 at 0 and 2130968802 at 1, so 1 is its highest valid index.
     */
    public final static int STYLEABLE_32_INDEX_0 = 0;
    public final static int STYLEABLE_32_INDEX_1 = 1;
    /**
     * STYLEABLE_33_INDEX_1 reads 2130969323, the same number STYLEABLE_107_INDEX_0 reads from the
     * one-element STYLEABLE_107. The value matches but the positions do not, so neither constant
     * can stand in for the other.
     */
    public final static int STYLEABLE_33_INDEX_0 = 0;
    public final static int STYLEABLE_33_INDEX_1 = 1;
    public final static int STYLEABLE_33_INDEX_2 = 2;
    /**
     * STYLEABLE_48 holds 2130968680 then 2130968681. Its INDEX_0 and STYLEABLE_50_INDEX_0 both
     * read 2130968680, because STYLEABLE_50 is a one-element array holding that value.
     */
    public final static int STYLEABLE_48_INDEX_0 = 0;
    public final static int STYLEABLE_48_INDEX_1 = 1;
    /**
     * STYLEABLE_49 has 17 values; constants cover 0 to 12 and 15 to 16. Positions 13 and 14 hold
     * 2130969539 and 2130969547 and have no constants.
     */
    public final static int STYLEABLE_49_INDEX_0 = 0;
    public final static int STYLEABLE_49_INDEX_1 = 1;
    public final static int STYLEABLE_49_INDEX_2 = 2;
    public final static int STYLEABLE_49_INDEX_3 = 3;
    public final static int STYLEABLE_49_INDEX_4 = 4;
    public final static int STYLEABLE_49_INDEX_5 = 5;
    public final static int STYLEABLE_49_INDEX_6 = 6;
    public final static int STYLEABLE_49_INDEX_7 = 7;
    public final static int STYLEABLE_49_INDEX_8 = 8;
    public final static int STYLEABLE_49_INDEX_9 = 9;
    public final static int STYLEABLE_49_INDEX_10 = 10;
    public final static int STYLEABLE_49_INDEX_11 = 11;
    public final static int STYLEABLE_49_INDEX_12 = 12;
    /**
     * Reads 2130969556. INDEX_16 below reads 2130969822, the last element, so 16 is the highest
     * valid position.
     */
    public final static int STYLEABLE_49_INDEX_15 = 15;
    public final static int STYLEABLE_49_INDEX_16 = 16;
    /**
     * This is the only valid position of the one-element STYLEABLE_50; any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    public final static int STYLEABLE_50_INDEX_0 = 0;
    /**
     * STYLEABLE_54 has three values, 16843017, 16843264 and 2130969090, all indexed.
     */
    public final static int STYLEABLE_54_INDEX_0 = 0;
    public final static int STYLEABLE_54_INDEX_1 = 1;
    public final static int STYLEABLE_54_INDEX_2 = 2;
    /**
     * All six positions of STYLEABLE_73 have constants; INDEX_5 reads its last value, 2130969576.
     */
    public final static int STYLEABLE_73_INDEX_0 = 0;
    public final static int STYLEABLE_73_INDEX_1 = 1;
    public final static int STYLEABLE_73_INDEX_2 = 2;
    public final static int STYLEABLE_73_INDEX_3 = 3;
    public final static int STYLEABLE_73_INDEX_4 = 4;
    public final static int STYLEABLE_73_INDEX_5 = 5;
    /**
     * STYLEABLE_74 has 22 values; constants cover 0 to 16 and 19 to 21, leaving positions 17 and
     * 18 (2130969539 and 2130969547) without constants. Its INDEX_9 reads 2130968977, a value that
     * sits at position 3 in STYLEABLE_11 and at 4 in STYLEABLE_49, so a position is only
     * meaningful for its own array.
     */
    public final static int STYLEABLE_74_INDEX_0 = 0;
    public final static int STYLEABLE_74_INDEX_1 = 1;
    public final static int STYLEABLE_74_INDEX_2 = 2;
    public final static int STYLEABLE_74_INDEX_3 = 3;
    public final static int STYLEABLE_74_INDEX_4 = 4;
    public final static int STYLEABLE_74_INDEX_5 = 5;
    public final static int STYLEABLE_74_INDEX_6 = 6;
    public final static int STYLEABLE_74_INDEX_7 = 7;
    public final static int STYLEABLE_74_INDEX_8 = 8;
    public final static int STYLEABLE_74_INDEX_9 = 9;
    public final static int STYLEABLE_74_INDEX_10 = 10;
    public final static int STYLEABLE_74_INDEX_11 = 11;
    public final static int STYLEABLE_74_INDEX_12 = 12;
    public final static int STYLEABLE_74_INDEX_13 = 13;
    public final static int STYLEABLE_74_INDEX_14 = 14;
    public final static int STYLEABLE_74_INDEX_15 = 15;
    public final static int STYLEABLE_74_INDEX_16 = 16;
    /**
     * Numbering resumes after the gap: 19 reads 2130969623, and 21 reads 2130969783, the final
     * element.
     */
    public final static int STYLEABLE_74_INDEX_19 = 19;
    public final static int STYLEABLE_74_INDEX_20 = 20;
    public final static int STYLEABLE_74_INDEX_21 = 21;
    /**
     * STYLEABLE_75 has four values, all indexed: 16842766, 2130968757, 2130969536 and 2130969579.
     * The last two also occur in STYLEABLE_30, at positions 4 and 6 there rather than 2 and 3.
     */
    public final static int STYLEABLE_75_INDEX_0 = 0;
    public final static int STYLEABLE_75_INDEX_1 = 1;
    public final static int STYLEABLE_75_INDEX_2 = 2;
    public final static int STYLEABLE_75_INDEX_3 = 3;
    /**
     * STYLEABLE_76 has ten values, but position 0 (16843277) and position 5 (2130969422) have no
     * constants. The constants therefore start at 1 and cover 1 to 4 and 6 to 9.
     */
    public final static int STYLEABLE_76_INDEX_1 = 1;
    public final static int STYLEABLE_76_INDEX_2 = 2;
    public final static int STYLEABLE_76_INDEX_3 = 3;
    public final static int STYLEABLE_76_INDEX_4 = 4;
    /**
     * Position 6 reads 2130969493, and 9 reads 2130969860, the last of the ten values.
     */
    public final static int STYLEABLE_76_INDEX_6 = 6;
    public final static int STYLEABLE_76_INDEX_7 = 7;
    public final static int STYLEABLE_76_INDEX_8 = 8;
    public final static int STYLEABLE_76_INDEX_9 = 9;
    /**
     * STYLEABLE_77 has ten values with every position from 0 to 9 indexed. Positions 0 to 3 read
     * 16843191 to 16843194, the same four values STYLEABLE_74 holds at positions 1 to 4.
     */
    public final static int STYLEABLE_77_INDEX_0 = 0;
    public final static int STYLEABLE_77_INDEX_1 = 1;
    public final static int STYLEABLE_77_INDEX_2 = 2;
    public final static int STYLEABLE_77_INDEX_3 = 3;
    public final static int STYLEABLE_77_INDEX_4 = 4;
    public final static int STYLEABLE_77_INDEX_5 = 5;
    public final static int STYLEABLE_77_INDEX_6 = 6;
    public final static int STYLEABLE_77_INDEX_7 = 7;
    public final static int STYLEABLE_77_INDEX_8 = 8;
    public final static int STYLEABLE_77_INDEX_9 = 9;
    /**
     * STYLEABLE_79 has eleven values; constants cover 0 to 4 and 6 to 10. Position 5 holds
     * 2130968731 with no constant here, while STYLEABLE_82_INDEX_0 reads that same number from
     * STYLEABLE_82.
     */
    public final static int STYLEABLE_79_INDEX_0 = 0;
    public final static int STYLEABLE_79_INDEX_1 = 1;
    public final static int STYLEABLE_79_INDEX_2 = 2;
    public final static int STYLEABLE_79_INDEX_3 = 3;
    public final static int STYLEABLE_79_INDEX_4 = 4;
    public final static int STYLEABLE_79_INDEX_6 = 6;
    public final static int STYLEABLE_79_INDEX_7 = 7;
    public final static int STYLEABLE_79_INDEX_8 = 8;
    public final static int STYLEABLE_79_INDEX_9 = 9;
    /**
     * Reads 2130969824, the last element. STYLEABLE_82_INDEX_1 and position 0 of STYLEABLE_127
     * hold the same number.
     */
    public final static int STYLEABLE_79_INDEX_10 = 10;
    /**
     * Both values of STYLEABLE_82 reappear in STYLEABLE_79, at positions 5 and 10 there rather
     * than 0 and 1.
     */
    public final static int STYLEABLE_82_INDEX_0 = 0;
    public final static int STYLEABLE_82_INDEX_1 = 1;
    /**
     * STYLEABLE_83 holds 2130969539 then 2130969547. In STYLEABLE_120 that same pair sits at
     * positions 8 and 9, and both have constants there.
     */
    public final static int STYLEABLE_83_INDEX_0 = 0;
    public final static int STYLEABLE_83_INDEX_1 = 1;
    /**
     * STYLEABLE_85 and STYLEABLE_86 agree at positions 1 and 2 (16844159 and 2130969269) and
     * differ only at 0, which is 16843958 here and 16842804 in STYLEABLE_86. INDEX_1 and INDEX_2
     * therefore read equal values from either array, but INDEX_0 does not.
     */
    public final static int STYLEABLE_85_INDEX_0 = 0;
    public final static int STYLEABLE_85_INDEX_1 = 1;
    public final static int STYLEABLE_85_INDEX_2 = 2;
    public final static int STYLEABLE_86_INDEX_0 = 0;
    public final static int STYLEABLE_86_INDEX_1 = 1;
    public final static int STYLEABLE_86_INDEX_2 = 2;
    /**
     * STYLEABLE_88 has five values with positions 0 to 4 all indexed; INDEX_2 reads 2130969416.
     */
    public final static int STYLEABLE_88_INDEX_0 = 0;
    public final static int STYLEABLE_88_INDEX_1 = 1;
    public final static int STYLEABLE_88_INDEX_2 = 2;
    public final static int STYLEABLE_88_INDEX_3 = 3;
    public final static int STYLEABLE_88_INDEX_4 = 4;
    /**
     * STYLEABLE_107 holds only 2130969323, so 0 is its sole valid index.
     */
    public final static int STYLEABLE_107_INDEX_0 = 0;
    /**
     * The one-element STYLEABLE_112 holds 2130968687, and index 0 is its only valid position.
     */
    public final static int STYLEABLE_112_INDEX_0 = 0;
    /**
     * STYLEABLE_115 has ten values with 0 to 9 all indexed. They run upward from 2130968895 but
     * skip 2130968900, so a value cannot be worked out from a position by adding an offset:
     * INDEX_5 reads 2130968901, not 2130968900.
     */
    public final static int STYLEABLE_115_INDEX_0 = 0;
    public final static int STYLEABLE_115_INDEX_1 = 1;
    public final static int STYLEABLE_115_INDEX_2 = 2;
    public final static int STYLEABLE_115_INDEX_3 = 3;
    public final static int STYLEABLE_115_INDEX_4 = 4;
    public final static int STYLEABLE_115_INDEX_5 = 5;
    public final static int STYLEABLE_115_INDEX_6 = 6;
    public final static int STYLEABLE_115_INDEX_7 = 7;
    public final static int STYLEABLE_115_INDEX_8 = 8;
    public final static int STYLEABLE_115_INDEX_9 = 9;
    /**
     * STYLEABLE_117 has eight values but constants only for positions 2 to 6. Positions 0 and 1
     * (16843039 and 16843040) and position 7 (2130969547) have none, and INDEX_6 reads 2130969539.
     */
    public final static int STYLEABLE_117_INDEX_2 = 2;
    public final static int STYLEABLE_117_INDEX_3 = 3;
    public final static int STYLEABLE_117_INDEX_4 = 4;
    public final static int STYLEABLE_117_INDEX_5 = 5;
    public final static int STYLEABLE_117_INDEX_6 = 6;
    /**
     * STYLEABLE_120 has ten values with every position from 0 to 9 indexed. That includes 8 and 9,
     * which hold 2130969539 and 2130969547, the pair left without constants in STYLEABLE_49,
     * STYLEABLE_74 and STYLEABLE_132.
     */
    public final static int STYLEABLE_120_INDEX_0 = 0;
    public final static int STYLEABLE_120_INDEX_1 = 1;
    public final static int STYLEABLE_120_INDEX_2 = 2;
    public final static int STYLEABLE_120_INDEX_3 = 3;
    public final static int STYLEABLE_120_INDEX_4 = 4;
    public final static int STYLEABLE_120_INDEX_5 = 5;
    public final static int STYLEABLE_120_INDEX_6 = 6;
    public final static int STYLEABLE_120_INDEX_7 = 7;
    public final static int STYLEABLE_120_INDEX_8 = 8;
    public final static int STYLEABLE_120_INDEX_9 = 9;
    /**
     * STYLEABLE_130 has 16 values; constants cover 0 to 10, 12 and 14. Positions 11 (16844165), 13
     * (2130969086) and 15 (2130969734) have none, so the last element cannot be reached through a
     * constant.
     */
    public final static int STYLEABLE_130_INDEX_0 = 0;
    public final static int STYLEABLE_130_INDEX_1 = 1;
    public final static int STYLEABLE_130_INDEX_2 = 2;
    public final static int STYLEABLE_130_INDEX_3 = 3;
    public final static int STYLEABLE_130_INDEX_4 = 4;
    public final static int STYLEABLE_130_INDEX_5 = 5;
    public final static int STYLEABLE_130_INDEX_6 = 6;
    public final static int STYLEABLE_130_INDEX_7 = 7;
    public final static int STYLEABLE_130_INDEX_8 = 8;
    public final static int STYLEABLE_130_INDEX_9 = 9;
    public final static int STYLEABLE_130_INDEX_10 = 10;
    /**
     * Position 12 reads 2130969077 and 14 reads 2130969679; positions 13 and 15 around them have
     * no constants.
     */
    public final static int STYLEABLE_130_INDEX_12 = 12;
    public final static int STYLEABLE_130_INDEX_14 = 14;
    /**
     * STYLEABLE_131 holds a single value, 2130969729.
     */
    public final static int STYLEABLE_131_INDEX_0 = 0;
    /**
     * STYLEABLE_132 is the longest array that has constants, with 72 values, and constants cover 0
     * to 59 and 62 to 71. Positions 60 and 61 hold 2130969539 and 2130969547 and have no
     * constants.
     */
    public final static int STYLEABLE_132_INDEX_0 = 0;
    public final static int STYLEABLE_132_INDEX_1 = 1;
    public final static int STYLEABLE_132_INDEX_2 = 2;
    public final static int STYLEABLE_132_INDEX_3 = 3;
    public final static int STYLEABLE_132_INDEX_4 = 4;
    public final static int STYLEABLE_132_INDEX_5 = 5;
    public final static int STYLEABLE_132_INDEX_6 = 6;
    public final static int STYLEABLE_132_INDEX_7 = 7;
    public final static int STYLEABLE_132_INDEX_8 = 8;
    public final static int STYLEABLE_132_INDEX_9 = 9;
    public final static int STYLEABLE_132_INDEX_10 = 10;
    public final static int STYLEABLE_132_INDEX_11 = 11;
    public final static int STYLEABLE_132_INDEX_12 = 12;
    public final static int STYLEABLE_132_INDEX_13 = 13;
    public final static int STYLEABLE_132_INDEX_14 = 14;
    public final static int STYLEABLE_132_INDEX_15 = 15;
    public final static int STYLEABLE_132_INDEX_16 = 16;
    public final static int STYLEABLE_132_INDEX_17 = 17;
    public final static int STYLEABLE_132_INDEX_18 = 18;
    public final static int STYLEABLE_132_INDEX_19 = 19;
    public final static int STYLEABLE_132_INDEX_20 = 20;
    public final static int STYLEABLE_132_INDEX_21 = 21;
    public final static int STYLEABLE_132_INDEX_22 = 22;
    public final static int STYLEABLE_132_INDEX_23 = 23;
    public final static int STYLEABLE_132_INDEX_24 = 24;
    public final static int STYLEABLE_132_INDEX_25 = 25;
    public final static int STYLEABLE_132_INDEX_26 = 26;
    public final static int STYLEABLE_132_INDEX_27 = 27;
    public final static int STYLEABLE_132_INDEX_28 = 28;
    public final static int STYLEABLE_132_INDEX_29 = 29;
    public final static int STYLEABLE_132_INDEX_30 = 30;
    public final static int STYLEABLE_132_INDEX_31 = 31;
    public final static int STYLEABLE_132_INDEX_32 = 32;
    public final static int STYLEABLE_132_INDEX_33 = 33;
    public final static int STYLEABLE_132_INDEX_34 = 34;
    public final static int STYLEABLE_132_INDEX_35 = 35;
    public final static int STYLEABLE_132_INDEX_36 = 36;
    public final static int STYLEABLE_132_INDEX_37 = 37;
    public final static int STYLEABLE_132_INDEX_38 = 38;
    public final static int STYLEABLE_132_INDEX_39 = 39;
    public final static int STYLEABLE_132_INDEX_40 = 40;
    public final static int STYLEABLE_132_INDEX_41 = 41;
    public final static int STYLEABLE_132_INDEX_42 = 42;
    public final static int STYLEABLE_132_INDEX_43 = 43;
    public final static int STYLEABLE_132_INDEX_44 = 44;
    public final static int STYLEABLE_132_INDEX_45 = 45;
    public final static int STYLEABLE_132_INDEX_46 = 46;
    public final static int STYLEABLE_132_INDEX_47 = 47;
    public final static int STYLEABLE_132_INDEX_48 = 48;
    public final static int STYLEABLE_132_INDEX_49 = 49;
    public final static int STYLEABLE_132_INDEX_50 = 50;
    public final static int STYLEABLE_132_INDEX_51 = 51;
    public final static int STYLEABLE_132_INDEX_52 = 52;
    public final static int STYLEABLE_132_INDEX_53 = 53;
    public final static int STYLEABLE_132_INDEX_54 = 54;
    public final static int STYLEABLE_132_INDEX_55 = 55;
    public final static int STYLEABLE_132_INDEX_56 = 56;
    public final static int STYLEABLE_132_INDEX_57 = 57;
    public final static int STYLEABLE_132_INDEX_58 = 58;
    public final static int STYLEABLE_132_INDEX_59 = 59;
    /**
     * Numbering resumes after the gap: 62 reads 2130969604, and 71 reads 2130969638, the final
     * element.
     */
    public final static int STYLEABLE_132_INDEX_62 = 62;
    public final static int STYLEABLE_132_INDEX_63 = 63;
    public final static int STYLEABLE_132_INDEX_64 = 64;
    public final static int STYLEABLE_132_INDEX_65 = 65;
    public final static int STYLEABLE_132_INDEX_66 = 66;
    public final static int STYLEABLE_132_INDEX_67 = 67;
    public final static int STYLEABLE_132_INDEX_68 = 68;
    public final static int STYLEABLE_132_INDEX_69 = 69;
    public final static int STYLEABLE_132_INDEX_70 = 70;
    public final static int STYLEABLE_132_INDEX_71 = 71;
    /**
     * STYLEABLE_133 has three values, all indexed. INDEX_0 reads 16842804, the same number found
     * at position 0 of STYLEABLE_29 and STYLEABLE_86.
     */
    public final static int STYLEABLE_133_INDEX_0 = 0;
    public final static int STYLEABLE_133_INDEX_1 = 1;
    public final static int STYLEABLE_133_INDEX_2 = 2;
    
    /**
     * The arrays below are the tables the index constants point into. The final modifier fixes
     * only each array reference; the elements stay writable, and every caller reads the same array
     * object, so a write made through one use is seen by all others. Arrays without
     * STYLEABLE_n_INDEX constants, like this 29-value one, have no named positions.
     */
    public final static int[] STYLEABLE_1 = {2130968657, 2130968664, 2130968665, 2130968876, 2130968877, 2130968878, 2130968879, 2130968880,
            2130968881, 2130968921, 2130968945, 2130968946, 2130968977, 2130969100, 2130969108, 2130969116,
            2130969117, 2130969121, 2130969140, 2130969162, 2130969287, 2130969417, 2130969475, 2130969484,
            2130969485, 2130969631, 2130969635, 2130969768, 2130969782};
    /**
     * A single-value array of length 1. Its 16842931 is also position 0 of STYLEABLE_43,
     * STYLEABLE_68 and STYLEABLE_101.
     */
    public final static int[] STYLEABLE_2 = {16842931};
    public final static int[] STYLEABLE_3 = {16843071};
    /**
     * An empty array of length 0, so every index, even 0, throws ArrayIndexOutOfBoundsException,
     * and a loop over it runs zero times. No index constant refers to it, and STYLEABLE_14 is
     * empty as well.
     */
    public final static int[] STYLEABLE_4 = {};
    public final static int[] STYLEABLE_5 = {2130968657, 2130968664, 2130968810, 2130969100, 2130969635, 2130969782};
    public final static int[] STYLEABLE_6 = {2130969006, 2130969146};
    public final static int[] STYLEABLE_7 = {16842994, 2130968724, 2130968727, 2130969276, 2130969277, 2130969412, 2130969559, 2130969577};
    /**
     * Holds the same six values in the same order as STYLEABLE_123, but the two initializers build
     * two separate arrays. Comparing them with == gives false while java.util.Arrays.equals gives
     * true, and changing an element of one leaves the other as it was.
     */
    public final static int[] STYLEABLE_8 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public final static int[] STYLEABLE_9 = {16842960, 16843161};
    public final static int[] STYLEABLE_10 = {16843161, 16843849, 16843850, 16843851};
    /**
     * Nine values, all covered by STYLEABLE_11_INDEX_0 to _8. Its value at position 3, 2130968977,
     * occurs in many other arrays at other positions, such as 4 in STYLEABLE_49 and 9 in
     * STYLEABLE_74.
     */
    public final static int[] STYLEABLE_11 = {16842964, 16843919, 16844096, 2130968977, 2130969007, 2130969265, 2130969266, 2130969267,
            2130969621};
    public final static int[] STYLEABLE_12 = {2130969612, 2130969613, 2130969617, 2130969618};
    public final static int[] STYLEABLE_13 = {2130969261, 2130969262, 2130969263};
    /**
     * Empty like STYLEABLE_4: its length is 0 and no index is valid.
     */
    public final static int[] STYLEABLE_14 = {};
    public final static int[] STYLEABLE_15 = {16843033, 2130969600, 2130969765, 2130969766};
    public final static int[] STYLEABLE_16 = {16843074, 2130969760, 2130969761, 2130969762};
    public final static int[] STYLEABLE_17 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public final static int[] STYLEABLE_18 = {16842804, 2130968650, 2130968651, 2130968652, 2130968653, 2130968654, 2130968958, 2130968959,
            2130968960, 2130968961, 2130968963, 2130968964, 2130968965, 2130968966, 2130968981, 2130969041,
            2130969077, 2130969086, 2130969189, 2130969269, 2130969679, 2130969734};
    public final static int[] STYLEABLE_19 = {16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
            2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593,
            2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
            2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609,
            2130968610, 2130968611, 2130968616, 2130968624, 2130968625, 2130968626, 2130968627, 2130968648,
            2130968696, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720, 2130968729, 2130968730,
            2130968756, 2130968767, 2130968823, 2130968824, 2130968825, 2130968827, 2130968828, 2130968829,
            2130968830, 2130968849, 2130968851, 2130968862, 2130968891, 2130968942, 2130968943, 2130968944,
            2130968948, 2130968953, 2130968970, 2130968971, 2130968974, 2130968975, 2130968976, 2130969116,
            2130969134, 2130969272, 2130969273, 2130969274, 2130969275, 2130969278, 2130969279, 2130969280,
            2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969443, 2130969444,
            2130969445, 2130969474, 2130969476, 2130969492, 2130969494, 2130969495, 2130969496, 2130969530,
            2130969533, 2130969534, 2130969535, 2130969587, 2130969588, 2130969643, 2130969702, 2130969704,
            2130969705, 2130969706, 2130969708, 2130969709, 2130969710, 2130969711, 2130969722, 2130969723,
            2130969785, 2130969786, 2130969788, 2130969789, 2130969830, 2130969844, 2130969845, 2130969846,
            2130969847, 2130969848, 2130969849, 2130969850, 2130969851, 2130969852, 2130969853};
    public final static int[] STYLEABLE_20 = {2130968658, 2130968668, 2130968669, 2130968671, 2130968672, 2130968673, 2130969118, 2130969119,
            2130969343, 2130969424, 2130969828, 2130969829};
    public final static int[] STYLEABLE_21 = {16843065, 2130969105, 2130969141, 2130969356, 2130969552, 2130969554, 2130969798, 2130969801,
            2130969806};
    public final static int[] STYLEABLE_22 = {2130968623, 2130968666, 2130968977, 2130969025, 2130969026, 2130969027, 2130969028, 2130969029,
            2130969030, 2130969031, 2130969109, 2130969351, 2130969416, 2130969436, 2130969438, 2130969439,
            2130969506};
    public final static int[] STYLEABLE_23 = {16843072, 2130968866, 2130969156};
    /**
     * 24 values written three lines of eight: position 21 holds 2130969539, 22 holds 2130969547
     * (no constant) and 23 holds 2130969551. Inserting or removing a value here shifts every later
     * position, so each later STYLEABLE_24_INDEX_k would then read a different value.
     */
    public final static int[] STYLEABLE_24 = {16843039, 16843040, 16843840, 2130968666, 2130968682, 2130968683, 2130968684, 2130968685,
            2130968686, 2130968688, 2130968689, 2130968690, 2130968691, 2130969093, 2130969292, 2130969293,
            2130969294, 2130969436, 2130969438, 2130969439, 2130969442, 2130969539, 2130969547, 2130969551};
    public final static int[] STYLEABLE_25 = {2130968628};
    public final static int[] STYLEABLE_26 = {2130969491, 2130969550};
    public final static int[] STYLEABLE_27 = {16843071, 16843072, 2130968733, 2130968734, 2130968735, 2130968737, 2130968738, 2130968739,
            2130968882, 2130968883, 2130968885, 2130968886, 2130968888};
    public final static int[] STYLEABLE_28 = {16843016, 2130968753, 2130968754, 2130968755};
    /**
     * The first line of this list holds nine values, not eight, so counting by eights misplaces
     * positions: the line starting with 2130968764 begins at position 9, which matches
     * STYLEABLE_29_INDEX_9. Any edit to this list has to keep the STYLEABLE_29_INDEX constants in
     * step.
     */
    public final static int[] STYLEABLE_29 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968759, 2130968760,
            2130968764, 2130968765, 2130968768, 2130968769, 2130968770, 2130968772, 2130968773, 2130968774,
            2130968775, 2130968776, 2130968777, 2130968778, 2130968783, 2130968784, 2130968785, 2130968787,
            2130968803, 2130968804, 2130968805, 2130968806, 2130968807, 2130968808, 2130968809, 2130968993,
            2130969106, 2130969122, 2130969126, 2130969511, 2130969539, 2130969547, 2130969556, 2130969724,
            2130969739};
    public final static int[] STYLEABLE_30 = {2130968758, 2130968779, 2130968780, 2130968781, 2130969536, 2130969578, 2130969579};
    public final static int[] STYLEABLE_31 = {2130969142, 2130969144, 2130969145};
    public final static int[] STYLEABLE_32 = {2130968799, 2130968802};
    public final static int[] STYLEABLE_33 = {2130968800, 2130969323, 2130969537};
    public final static int[] STYLEABLE_34 = {2130968814, 2130968815, 2130968816, 2130968889, 2130969009, 2130969010, 2130969011, 2130969012,
            2130969013, 2130969014, 2130969015, 2130969016, 2130969024, 2130969088, 2130969346, 2130969519,
            2130969521, 2130969622, 2130969768, 2130969770, 2130969771, 2130969778, 2130969781, 2130969784};
    public final static int[] STYLEABLE_35 = {2130969199, 2130969200};
    public final static int[] STYLEABLE_36 = {16843173, 16843551, 16844359, 2130968629, 2130969185};
    public final static int[] STYLEABLE_37 = {16843015, 2130968721, 2130968731, 2130968732};
    public final static int[] STYLEABLE_38 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968633, 2130968636,
            2130968677, 2130968678, 2130968679, 2130968752, 2130968871, 2130968872, 2130968957, 2130969057,
            2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065,
            2130969066, 2130969067, 2130969068, 2130969069, 2130969071, 2130969072, 2130969073, 2130969074,
            2130969075, 2130969096, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206,
            2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214,
            2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222,
            2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230,
            2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238,
            2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246,
            2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255,
            2130969256, 2130969259, 2130969264, 2130969406, 2130969407, 2130969451, 2130969458, 2130969467,
            2130969486, 2130969487, 2130969488, 2130969809, 2130969811, 2130969813, 2130969835};
    public final static int[] STYLEABLE_39 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
            16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968677, 2130968678, 2130968679,
            2130968752, 2130968791, 2130968792, 2130968793, 2130968794, 2130968795, 2130968868, 2130968871,
            2130968872, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063,
            2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969071, 2130969072,
            2130969073, 2130969074, 2130969075, 2130969096, 2130969193, 2130969201, 2130969202, 2130969203,
            2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211,
            2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219,
            2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227,
            2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235,
            2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243,
            2130969244, 2130969245, 2130969246, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252,
            2130969253, 2130969254, 2130969255, 2130969256, 2130969259, 2130969260, 2130969264};
    public final static int[] STYLEABLE_40 = {2130968874, 2130969463};
    public final static int[] STYLEABLE_41 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968633, 2130968636, 2130968677, 2130968678, 2130968679, 2130968752, 2130968867, 2130968871,
            2130968872, 2130968940, 2130968957, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061,
            2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069,
            2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969096, 2130969201, 2130969202,
            2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210,
            2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218,
            2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227,
            2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235,
            2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969243, 2130969244,
            2130969245, 2130969246, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253,
            2130969254, 2130969255, 2130969256, 2130969259, 2130969264, 2130969406, 2130969407, 2130969451,
            2130969458, 2130969467, 2130969488, 2130969811, 2130969813};
    public final static int[] STYLEABLE_42 = {2130969184, 2130969620};
    public final static int[] STYLEABLE_43 = {16842931, 2130969196, 2130969197, 2130969198, 2130969247, 2130969257, 2130969258};
    public final static int[] STYLEABLE_44 = {2130968646, 2130968915, 2130968916, 2130968917, 2130968918, 2130968919, 2130968920, 2130968922,
            2130968923, 2130968924, 2130969353};
    public final static int[] STYLEABLE_45 = {2130968643, 2130968644, 2130968674, 2130968822, 2130968962, 2130969092, 2130969586, 2130969745};
    /**
     * Holds only 2130968977, the number STYLEABLE_11_INDEX_3 reads from STYLEABLE_11; STYLEABLE_47
     * holds it at position 1.
     */
    public final static int[] STYLEABLE_46 = {2130968977};
    public final static int[] STYLEABLE_47 = {2130968813, 2130968977, 2130969017, 2130969018, 2130969106, 2130969556, 2130969569};
    public final static int[] STYLEABLE_48 = {2130968680, 2130968681};
    /**
     * 17 values: eight on each of the first two lines and 2130969822 alone at position 16. Its
     * position 0, 16842766, also opens STYLEABLE_75 and STYLEABLE_132.
     */
    public final static int[] STYLEABLE_49 = {16842766, 2130968666, 2130968667, 2130968695, 2130968977, 2130968993, 2130969032, 2130969033,
            2130969106, 2130969120, 2130969345, 2130969482, 2130969511, 2130969539, 2130969547, 2130969556,
            2130969822};
    public final static int[] STYLEABLE_50 = {2130968680};
    public final static int[] STYLEABLE_51 = {2130969173, 2130969270};
    public final static int[] STYLEABLE_52 = {2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084};
    public final static int[] STYLEABLE_53 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969076, 2130969085, 2130969086, 2130969087,
            2130969818};
    public final static int[] STYLEABLE_54 = {16843017, 16843264, 2130969090};
    public final static int[] STYLEABLE_55 = {16842755, 16842960, 16842961};
    public final static int[] STYLEABLE_56 = {16842755, 16842961};
    public final static int[] STYLEABLE_57 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051};
    public final static int[] STYLEABLE_58 = {16843173, 16844052};
    public final static int[] STYLEABLE_59 = {2130968631, 2130968692, 2130968714, 2130968890, 2130968912, 2130969135, 2130969136, 2130969137,
            2130969138, 2130969434, 2130969513, 2130969514, 2130969516, 2130969837};
    public final static int[] STYLEABLE_60 = {2130969292, 2130969293, 2130969294, 2130969436, 2130969438, 2130969439, 2130969442};
    public final static int[] STYLEABLE_61 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968914, 2130969091, 2130969406, 2130969408, 2130969809, 2130969811,
            2130969813};
    /**
     * STYLEABLE_62 and STYLEABLE_64 match in their first 16 values and then diverge: this array
     * continues with 2130969839 to 2130969843, while STYLEABLE_64 puts 2130969838 first. So
     * 2130969839 is at position 16 here but at 17 in STYLEABLE_64, although both arrays have 21
     * values.
     */
    public final static int[] STYLEABLE_62 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968914, 2130969091, 2130969406, 2130969408, 2130969811, 2130969813, 2130969839,
            2130969840, 2130969841, 2130969842, 2130969843};
    public final static int[] STYLEABLE_63 = {2130968914, 2130968957, 2130969091, 2130969182, 2130969408, 2130969451, 2130969453, 2130969454,
            2130969455, 2130969456, 2130969580, 2130969811};
    public final static int[] STYLEABLE_64 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968914, 2130969091, 2130969406, 2130969408, 2130969811, 2130969813, 2130969838,
            2130969839, 2130969840, 2130969841, 2130969842};
    public final static int[] STYLEABLE_65 = {2130969091, 2130969408, 2130969409, 2130969410, 2130969426, 2130969428, 2130969429, 2130969815,
            2130969816, 2130969817, 2130969832, 2130969833, 2130969834};
    public final static int[] STYLEABLE_66 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968677, 2130968678, 2130968679, 2130968752, 2130968871, 2130968872, 2130969096, 2130969201,
            2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209,
            2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217,
            2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225,
            2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233,
            2130969234, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242,
            2130969243, 2130969244, 2130969245, 2130969246, 2130969248, 2130969249, 2130969250, 2130969251,
            2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969259, 2130969264, 2130969344,
            2130969348, 2130969355, 2130969359};
    public final static int[] STYLEABLE_67 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968946, 2130968951, 2130969349, 2130969555};
    public final static int[] STYLEABLE_68 = {16842931, 16842996, 16842997, 16843137};
    public final static int[] STYLEABLE_69 = {2130969139, 2130969143};
    public final static int[] STYLEABLE_70 = {16843436, 16843437};
    public final static int[] STYLEABLE_71 = {2130968659, 2130968660, 2130968661, 2130968662};
    public final static int[] STYLEABLE_72 = {2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300};
    public final static int[] STYLEABLE_73 = {16843296, 16843916, 2130969573, 2130969574, 2130969575, 2130969576};
    /**
     * The first line holds nine values, so position 9 (2130968977) opens the second line. The two
     * positions without constants, 17 and 18, fall on the third line.
     */
    public final static int[] STYLEABLE_74 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968666, 2130968667, 2130968900,
            2130968977, 2130969121, 2130969123, 2130969124, 2130969125, 2130969127, 2130969128, 2130969511,
            2130969539, 2130969547, 2130969623, 2130969624, 2130969783};
    public final static int[] STYLEABLE_75 = {16842766, 2130968757, 2130969536, 2130969579};
    /**
     * Of these ten values, the first (16843277) and the sixth (2130969422) are the two left
     * without constants.
     */
    public final static int[] STYLEABLE_76 = {16843277, 2130968927, 2130968928, 2130968929, 2130968930, 2130969422, 2130969493, 2130969858,
            2130969859, 2130969860};
    public final static int[] STYLEABLE_77 = {16843191, 16843192, 16843193, 16843194, 2130969154, 2130969166, 2130969167, 2130969174,
            2130969175, 2130969179};
    public final static int[] STYLEABLE_78 = {16843237, 2130968736, 2130968759, 2130968761, 2130968762, 2130968763, 2130968764, 2130969511,
            2130969539, 2130969547, 2130969614, 2130969623, 2130969624};
    public final static int[] STYLEABLE_79 = {16843015, 2130968721, 2130968723, 2130968725, 2130968726, 2130968731, 2130968751, 2130968766,
            2130968995, 2130969002, 2130969824};
    public final static int[] STYLEABLE_80 = {2130969615, 2130969616};
    public final static int[] STYLEABLE_81 = {2130968947, 2130968949, 2130968950, 2130968952, 2130969190};
    public final static int[] STYLEABLE_82 = {2130968731, 2130969824};
    public final static int[] STYLEABLE_83 = {2130969539, 2130969547};
    public final static int[] STYLEABLE_84 = {2130969748, 2130969749, 2130969750, 2130969802, 2130969803, 2130969804};
    public final static int[] STYLEABLE_85 = {16843958, 16844159, 2130969269};
    public final static int[] STYLEABLE_86 = {16842804, 16844159, 2130969269};
    public final static int[] STYLEABLE_87 = {2130968801, 2130969183};
    public final static int[] STYLEABLE_88 = {2130969288, 2130969290, 2130969416, 2130969632, 2130969769};
    public final static int[] STYLEABLE_89 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public final static int[] STYLEABLE_90 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968630, 2130968875,
            2130969127, 2130969128, 2130969425, 2130969553, 2130969791};
    public final static int[] STYLEABLE_91 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969481, 2130969625};
    public final static int[] STYLEABLE_92 = {2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365};
    public final static int[] STYLEABLE_93 = {2130968633, 2130968636, 2130968957, 2130969405, 2130969407, 2130969451, 2130969486, 2130969487,
            2130969488, 2130969811};
    public final static int[] STYLEABLE_94 = {2130969427, 2130969430};
    public final static int[] STYLEABLE_95 = {2130968640, 2130968913, 2130969193, 2130969366, 2130969406, 2130969557};
    public final static int[] STYLEABLE_96 = {2130968931, 2130969194};
    public final static int[] STYLEABLE_97 = {2130969676, 2130969677, 2130969678};
    public final static int[] STYLEABLE_98 = {16843093, 16843097, 16843173, 2130969291, 2130969539};
    public final static int[] STYLEABLE_99 = {2130968666, 2130968977, 2130969152, 2130969153, 2130969158, 2130969159, 2130969163, 2130969164,
            2130969165, 2130969177, 2130969178, 2130969179, 2130969188, 2130969350};
    public final static int[] STYLEABLE_100 = {2130969099, 2130969161, 2130969352, 2130969436, 2130969442};
    public final static int[] STYLEABLE_101 = {16842931, 16842964, 16842973, 16843039, 2130968698, 2130968949, 2130968950, 2130968968,
            2130968977, 2130969099, 2130969153, 2130969155, 2130969157, 2130969158, 2130969159, 2130969160,
            2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172,
            2130969176, 2130969179, 2130969180, 2130969350, 2130969539, 2130969547, 2130969626, 2130969627,
            2130969628, 2130969629, 2130969792};
    public final static int[] STYLEABLE_102 = {2130968798, 2130969674};
    public final static int[] STYLEABLE_103 = {2130968647, 2130968954, 2130968955, 2130968956, 2130969268, 2130969340, 2130969347, 2130969411,
            2130969420, 2130969432, 2130969512, 2130969595, 2130969596, 2130969597, 2130969598, 2130969599,
            2130969793, 2130969794, 2130969795};
    public final static int[] STYLEABLE_104 = {16843126, 16843465, 2130969433};
    public final static int[] STYLEABLE_105 = {2130969611};
    public final static int[] STYLEABLE_106 = {16842972, 16843551, 2130969235, 2130969406, 2130969835};
    public final static int[] STYLEABLE_107 = {2130969323};
    public final static int[] STYLEABLE_108 = {2130969357, 2130969827};
    public final static int[] STYLEABLE_109 = {2130969435, 2130969441};
    public final static int[] STYLEABLE_110 = {16842948, 16842987, 16842993, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038,
            2130969195, 2130969510, 2130969585, 2130969601};
    public final static int[] STYLEABLE_111 = {2130969147};
    public final static int[] STYLEABLE_112 = {2130968687};
    public final static int[] STYLEABLE_113 = {16842804, 16843087, 16843088, 2130968932, 2130968935, 2130968977, 2130969089, 2130969107,
            2130969416, 2130969623, 2130969624, 2130969767};
    public final static int[] STYLEABLE_114 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968634, 2130968635,
            2130968649, 2130968803, 2130968865, 2130968934, 2130969094, 2130969099, 2130969107, 2130969129,
            2130969192, 2130969489, 2130969490, 2130969527, 2130969528, 2130969529, 2130969630, 2130969639,
            2130969823, 2130969836};
    public final static int[] STYLEABLE_115 = {2130968895, 2130968896, 2130968897, 2130968898, 2130968899, 2130968901, 2130968902, 2130968903,
            2130968904, 2130968905};
    public final static int[] STYLEABLE_116 = {2130968882, 2130968883, 2130968884, 2130968885, 2130968886, 2130968887, 2130968888, 2130969539,
            2130969547, 2130969623, 2130969624};
    /**
     * STYLEABLE_117 agrees with STYLEABLE_24 at positions 0 to 4 (16843039 through 2130968682) and
     * differs from position 5, where this array holds 2130968894 and STYLEABLE_24 holds
     * 2130968683. STYLEABLE_117_INDEX_2 to _4 therefore read the same numbers from either array,
     * while INDEX_5 and INDEX_6 do not.
     */
    public final static int[] STYLEABLE_117 = {16843039, 16843040, 16843840, 2130968666, 2130968682, 2130968894, 2130969539, 2130969547};
    public final static int[] STYLEABLE_118 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969097, 2130969098, 2130969186, 2130969187,
            2130969358, 2130969746, 2130969747, 2130969751, 2130969752, 2130969753, 2130969757, 2130969758,
            2130969759, 2130969763, 2130969798, 2130969799, 2130969800, 2130969805};
    public final static int[] STYLEABLE_119 = {2130969582, 2130969583, 2130969584};
    public final static int[] STYLEABLE_120 = {16843039, 2130968613, 2130968637, 2130968663, 2130968666, 2130968667, 2130968977, 2130969341,
            2130969539, 2130969547};
    public final static int[] STYLEABLE_121 = {16842930, 16843126, 16843131, 16843362, 2130969475};
    public final static int[] STYLEABLE_122 = {16842960, 2130968873};
    /**
     * Holds the same six values as STYLEABLE_8, but in a separate array object.
     */
    public final static int[] STYLEABLE_123 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public final static int[] STYLEABLE_124 = {16843161};
    public final static int[] STYLEABLE_125 = {2130968936};
    public final static int[] STYLEABLE_126 = {16843044, 16843045, 16843074, 2130969558, 2130969594, 2130969641, 2130969642, 2130969644,
            2130969754, 2130969755, 2130969756, 2130969797, 2130969807, 2130969808};
    public final static int[] STYLEABLE_127 = {2130969824};
    public final static int[] STYLEABLE_128 = {16842754, 16842994, 16843087};
    public final static int[] STYLEABLE_129 = {2130969645, 2130969646, 2130969647, 2130969648, 2130969649, 2130969650, 2130969651, 2130969652,
            2130969653, 2130969654, 2130969655, 2130969656, 2130969657, 2130969658, 2130969659, 2130969660,
            2130969661, 2130969662, 2130969663, 2130969664, 2130969665, 2130969666, 2130969668, 2130969669,
            2130969671, 2130969672, 2130969673};
    /**
     * Nine values on the first line and seven on the second, 16 in all. The last one, 2130969734
     * at position 15, has no constant.
     */
    public final static int[] STYLEABLE_130 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969077, 2130969086, 2130969679, 2130969734};
    public final static int[] STYLEABLE_131 = {2130969729};
    /**
     * Nine values on the first line, then eight on each line until the last line's seven, 72 in
     * all. To find a position by counting lines, start from nine: the second line begins at
     * position 9 with 2130968705.
     */
    public final static int[] STYLEABLE_132 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968703, 2130968704,
            2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712,
            2130968713, 2130968906, 2130968907, 2130968908, 2130968909, 2130968910, 2130968911, 2130968983,
            2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130968996,
            2130968997, 2130968998, 2130968999, 2130969000, 2130969001, 2130969003, 2130969004, 2130969008,
            2130969101, 2130969102, 2130969103, 2130969104, 2130969112, 2130969113, 2130969114, 2130969115,
            2130969446, 2130969447, 2130969448, 2130969449, 2130969450, 2130969460, 2130969461, 2130969462,
            2130969478, 2130969479, 2130969480, 2130969539, 2130969547, 2130969604, 2130969605, 2130969606,
            2130969607, 2130969608, 2130969609, 2130969610, 2130969636, 2130969637, 2130969638};
    public final static int[] STYLEABLE_133 = {16842804, 2130968991, 2130968992};
    public final static int[] STYLEABLE_134 = {16842927, 16843072, 2130968722, 2130968811, 2130968812, 2130968876, 2130968877, 2130968878,
            2130968879, 2130968880, 2130968881, 2130969287, 2130969289, 2130969342, 2130969350, 2130969414,
            2130969415, 2130969475, 2130969631, 2130969633, 2130969634, 2130969768, 2130969772, 2130969773,
            2130969774, 2130969775, 2130969776, 2130969777, 2130969779, 2130969780};
    public final static int[] STYLEABLE_135 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968666};
    public final static int[] STYLEABLE_136 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130969809};
    public final static int[] STYLEABLE_137 = {16842960, 2130968655, 2130968869, 2130968870, 2130968972, 2130969194, 2130969403, 2130969451,
            2130969602, 2130969810, 2130969812};
    public final static int[] STYLEABLE_138 = {2130968873, 2130969502, 2130969503, 2130969504, 2130969505};
    public final static int[] STYLEABLE_139 = {16842752, 16842970, 2130969437, 2130969440, 2130969744};
    public final static int[] STYLEABLE_140 = {16842964, 2130968666, 2130968667};
    public final static int[] STYLEABLE_141 = {16842948};
    /**
     * The final array. Like every array after STYLEABLE_133, it has no index constants, so its
     * three values 16842960, 16842994 and 16842995 have no named positions.
     */
    public final static int[] STYLEABLE_142 = {16842960, 16842994, 16842995};
    
}
