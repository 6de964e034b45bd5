/*
 * Keeps a fixed two-way lookup between two-letter country codes and integer country ids. The
 * static initializer registers every pair through add, which writes both maps at once, so after
 * class loading each map answers the reverse question of the other. Callers then use the two
 * public getters, one for code to id and one for id to code. Nothing changes the maps after
 * initialization, since add is private and only the static block calls it.
 */
package com.soldaria.socialpoker.utils.converters;

import java.util.HashMap;

public class Loc {

    /**
     * Maps each two-letter code to its id. Lookups are case-sensitive, so "us" finds nothing while
     * "US" finds 840. The 248 is only an initial capacity hint, and the HashMap grows past it as
     * entries are added.
     */
    private static HashMap<String, Integer> CODES = new HashMap<String, Integer>(248);
    /**
     * Reverse of CODES, keyed by id. Both maps must be declared above the static block: static
     * initializers run in source order, so if the block came first, add would write into null maps
     * and class loading would fail.
     */
    private static HashMap<Integer, String> CODESID = new HashMap<Integer, String>(248);

    static {
        // Each call registers one pair in both directions; for example, add(840, "US") makes CODES
        // map "US" to 840 and CODESID map 840 to "US". The order of the calls does not affect
        // lookups, except that a repeated code or id is overwritten by the later call.
        Loc.add(4, "AF");
        Loc.add(248, "AX");
        Loc.add(8, "AL");
        Loc.add(12, "DZ");
        Loc.add(16, "AS");
        Loc.add(20, "AD");
        Loc.add(24, "AO");
        Loc.add(660, "AI");
        Loc.add(10, "AQ");
        Loc.add(28, "AG");
        Loc.add(32, "AR");
        Loc.add(51, "AM");
        Loc.add(533, "AW");
        Loc.add(36, "AU");
        Loc.add(40, "AT");
        Loc.add(31, "AZ");
        Loc.add(44, "BS");
        Loc.add(48, "BH");
        Loc.add(50, "BD");
        Loc.add(52, "BB");
        Loc.add(112, "BY");
        Loc.add(56, "BE");
        Loc.add(84, "BZ");
        Loc.add(204, "BJ");
        Loc.add(60, "BM");
        Loc.add(64, "BT");
        Loc.add(68, "BO");
        Loc.add(535, "BQ");
        Loc.add(70, "BA");
        Loc.add(72, "BW");
        Loc.add(74, "BV");
        Loc.add(76, "BR");
        Loc.add(86, "IO");
        Loc.add(96, "BN");
        Loc.add(100, "BG");
        Loc.add(854, "BF");
        Loc.add(108, "BI");
        Loc.add(116, "KH");
        Loc.add(120, "CM");
        Loc.add(124, "CA");
        Loc.add(132, "CV");
        Loc.add(136, "KY");
        Loc.add(140, "CF");
        Loc.add(148, "TD");
        Loc.add(152, "CL");
        Loc.add(156, "CN");
        Loc.add(162, "CX");
        Loc.add(166, "CC");
        Loc.add(170, "CO");
        Loc.add(174, "KM");
        Loc.add(178, "CG");
        Loc.add(180, "CD");
        Loc.add(184, "CK");
        Loc.add(188, "CR");
        Loc.add(384, "CI");
        Loc.add(191, "HR");
        Loc.add(192, "CU");
        Loc.add(531, "CW");
        Loc.add(196, "CY");
        Loc.add(203, "CZ");
        Loc.add(208, "DK");
        Loc.add(262, "DJ");
        Loc.add(212, "DM");
        Loc.add(214, "DO");
        Loc.add(218, "EC");
        Loc.add(818, "EG");
        Loc.add(222, "SV");
        Loc.add(226, "GQ");
        Loc.add(232, "ER");
        Loc.add(233, "EE");
        Loc.add(231, "ET");
        Loc.add(238, "FK");
        Loc.add(234, "FO");
        Loc.add(242, "FJ");
        Loc.add(246, "FI");
        Loc.add(250, "FR");
        Loc.add(254, "GF");
        Loc.add(258, "PF");
        Loc.add(260, "TF");
        Loc.add(266, "GA");
        Loc.add(270, "GM");
        Loc.add(268, "GE");
        Loc.add(276, "DE");
        Loc.add(288, "GH");
        Loc.add(292, "GI");
        Loc.add(300, "GR");
        Loc.add(304, "GL");
        Loc.add(308, "GD");
        Loc.add(312, "GP");
        Loc.add(316, "GU");
        Loc.add(320, "GT");
        Loc.add(831, "GG");
        Loc.add(324, "GN");
        Loc.add(624, "GW");
        Loc.add(328, "GY");
        Loc.add(332, "HT");
        Loc.add(334, "HM");
        Loc.add(336, "VA");
        Loc.add(340, "HN");
        Loc.add(344, "HK");
        Loc.add(348, "HU");
        Loc.add(352, "IS");
        Loc.add(356, "IN");
        Loc.add(360, "ID");
        Loc.add(364, "IR");
        Loc.add(368, "IQ");
        Loc.add(372, "IE");
        Loc.add(833, "IM");
        Loc.add(376, "IL");
        Loc.add(380, "IT");
        Loc.add(388, "JM");
        Loc.add(392, "JP");
        Loc.add(832, "JE");
        Loc.add(400, "JO");
        Loc.add(398, "KZ");
        Loc.add(404, "KE");
        Loc.add(296, "KI");
        Loc.add(408, "KP");
        Loc.add(410, "KR");
        Loc.add(414, "KW");
        Loc.add(417, "KG");
        Loc.add(418, "LA");
        Loc.add(428, "LV");
        Loc.add(422, "LB");
        Loc.add(426, "LS");
        Loc.add(430, "LR");
        Loc.add(434, "LY");
        Loc.add(438, "LI");
        Loc.add(440, "LT");
        Loc.add(442, "LU");
        Loc.add(446, "MO");
        Loc.add(807, "MK");
        Loc.add(450, "MG");
        Loc.add(454, "MW");
        Loc.add(458, "MY");
        Loc.add(462, "MV");
        Loc.add(466, "ML");
        Loc.add(470, "MT");
        Loc.add(584, "MH");
        Loc.add(474, "MQ");
        Loc.add(478, "MR");
        Loc.add(480, "MU");
        Loc.add(175, "YT");
        Loc.add(484, "MX");
        Loc.add(583, "FM");
        Loc.add(498, "MD");
        Loc.add(492, "MC");
        Loc.add(496, "MN");
        Loc.add(499, "ME");
        Loc.add(500, "MS");
        Loc.add(504, "MA");
        Loc.add(508, "MZ");
        Loc.add(104, "MM");
        Loc.add(516, "NA");
        Loc.add(520, "NR");
        Loc.add(524, "NP");
        Loc.add(528, "NL");
        Loc.add(540, "NC");
        Loc.add(554, "NZ");
        Loc.add(558, "NI");
        Loc.add(562, "NE");
        Loc.add(566, "NG");
        Loc.add(570, "NU");
        Loc.add(574, "NF");
        Loc.add(580, "MP");
        Loc.add(578, "NO");
        Loc.add(512, "OM");
        Loc.add(586, "PK");
        Loc.add(585, "PW");
        Loc.add(275, "PS");
        Loc.add(591, "PA");
        Loc.add(598, "PG");
        Loc.add(600, "PY");
        Loc.add(604, "PE");
        Loc.add(608, "PH");
        Loc.add(612, "PN");
        Loc.add(616, "PL");
        Loc.add(620, "PT");
        Loc.add(630, "PR");
        Loc.add(634, "QA");
        Loc.add(638, "RE");
        Loc.add(642, "RO");
        Loc.add(643, "RU");
        Loc.add(646, "RW");
        Loc.add(652, "BL");
        Loc.add(654, "SH");
        Loc.add(659, "KN");
        Loc.add(662, "LC");
        Loc.add(663, "MF");
        Loc.add(666, "PM");
        Loc.add(670, "VC");
        Loc.add(882, "WS");
        Loc.add(674, "SM");
        Loc.add(678, "ST");
        Loc.add(682, "SA");
        Loc.add(686, "SN");
        Loc.add(688, "RS");
        Loc.add(690, "SC");
        Loc.add(694, "SL");
        Loc.add(702, "SG");
        Loc.add(534, "SX");
        Loc.add(703, "SK");
        Loc.add(705, "SI");
        Loc.add(90, "SB");
        Loc.add(706, "SO");
        Loc.add(710, "ZA");
        Loc.add(239, "GS");
        Loc.add(728, "SS");
        Loc.add(724, "ES");
        Loc.add(144, "LK");
        Loc.add(729, "SD");
        Loc.add(740, "SR");
        Loc.add(744, "SJ");
        Loc.add(748, "SZ");
        Loc.add(752, "SE");
        Loc.add(756, "CH");
        Loc.add(760, "SY");
        Loc.add(158, "TW");
        Loc.add(762, "TJ");
        Loc.add(834, "TZ");
        Loc.add(764, "TH");
        Loc.add(626, "TL");
        Loc.add(768, "TG");
        Loc.add(772, "TK");
        Loc.add(776, "TO");
        Loc.add(780, "TT");
        Loc.add(788, "TN");
        Loc.add(792, "TR");
        Loc.add(795, "TM");
        Loc.add(796, "TC");
        Loc.add(798, "TV");
        Loc.add(800, "UG");
        Loc.add(804, "UA");
        Loc.add(784, "AE");
        Loc.add(826, "GB");
        Loc.add(840, "US");
        Loc.add(581, "UM");
        Loc.add(858, "UY");
        Loc.add(860, "UZ");
        Loc.add(548, "VU");
        Loc.add(862, "VE");
        Loc.add(704, "VN");
        Loc.add(92, "VG");
        Loc.add(850, "VI");
        Loc.add(876, "WF");
        Loc.add(732, "EH");
        Loc.add(887, "YE");
        Loc.add(894, "ZM");
        Loc.add(716, "ZW");
    }
    /**
     * Writes one pair into both maps. HashMap.put replaces an existing value, so a duplicate key
     * keeps only the last pair. A code added twice with different ids would leave CODES holding
     * the second id while CODESID still maps both ids to that code, and the pairing would no
     * longer be one-to-one.
     */
    private static final void add(int id, String code) {
        CODES.put(code, id);
        CODESID.put(id, code);
    }

    /**
     * Unboxes the Integer from CODES into an int. An unknown, null or wrongly cased code gets null
     * from the map, and the unboxing then throws NullPointerException; there is no sentinel return
     * value. For example, "DE" returns 276.
     */
    public static final int getCountryIdByCountryCode(String countryCode) {
        return CODES.get(countryCode);
    }

    /**
     * Returns the code registered for the id; for example, 826 gives "GB". An id that was never
     * added returns null, so callers must check the result before using the string.
     */
    public static final String getCountryCodeByCountryId(int id) {
        return CODESID.get(id);
    }
}
