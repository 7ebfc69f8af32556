/*
 * Holds a fixed catalog of ten explore sections, each a titled group of genre entries paired with
 * a set, sometimes empty, of two-letter region codes, and turns it into one row per section for
 * display. The static initializer builds `sections` once, when the class loads, and flattens every
 * entry's definition into `genreNames`. `filterSections` walks the sections in order and ranks
 * each one's entries with a `MatchFilter` comparator built from the normalized region code and a
 * seed. It keeps the first six definitions of each section as an `ExploreRow`, except that the
 * last section is ranked over the deduplicated union of all entries. `computeSeedHash` mixes two
 * strings and a seed into a 64-bit value.
 */
package unnamed;

import com.app.sonote.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only static members exist here, and the class is abstract, so it cannot be instantiated
 * directly. All state is built once in the static initializer and shared by every caller.
 */
public abstract class ExploreCatalog2 {

    /**
     * The ten `ExploreSection` objects in display order. Index 9, the folk roots section, is the
     * one `filterSections` treats as the merged row, so reordering this list changes which
     * section's title carries the union of all entries.
     */
    public static final List sections;

    /**
     * Every entry's `definition` from every section, in section order and then entry order within
     * each section. It holds 88 entries: 16 from the regional section plus 8 from each of the
     * other nine. It is filled once at class load.
     */
    public static final ArrayList genreNames;

    static {
        // Ten slots are filled in order below, from index 0 to 9. The array is then wrapped by
        // `listOf` at the end, so each slot must be set before that point or the list would
        // contain a null.
        ExploreSection[] esArray = new ExploreSection[10];
        // Each entry pairs an `ExploreCategory` (title resource, subtitle resource, search text
        // and kind) with the region codes used when ranking. This first section is the only one
        // with sixteen entries; every other section has eight.
        RegionalExploreCategory[] regional = new RegionalExploreCategory[]{
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_candombe, R.string.explore_dynamic_cat_candombe_sub, "candombe", CategoryKind.GENRE), SetsKt.setOf("UY")),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_murga, R.string.explore_dynamic_cat_murga_sub, "murga uruguaya", CategoryKind.GENRE), SetsKt.setOf("UY")),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_rioplatense, R.string.explore_dynamic_cat_rioplatense_sub, "rock rioplatense", CategoryKind.GENRE), SetsKt.setOf(new String[]{"UY", "AR"})),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_cuarteto, R.string.explore_dynamic_cat_cuarteto_sub, "cuarteto cordobes", CategoryKind.GENRE), SetsKt.setOf("AR")),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_chamame, R.string.explore_dynamic_cat_chamame_sub, "chamame", CategoryKind.GENRE), SetsKt.setOf(new String[]{"AR", "PY", "UY"})),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_andina, R.string.explore_dynamic_cat_andina_sub, "musica andina", CategoryKind.GENRE), SetsKt.setOf(new String[]{"PE", "BO", "EC", "CL"})),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_ranchera, R.string.explore_dynamic_cat_ranchera_sub, "ranchera", CategoryKind.GENRE), SetsKt.setOf("MX")),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_norteno, R.string.explore_dynamic_cat_norteno_sub, "norteno", CategoryKind.GENRE), SetsKt.setOf("MX")),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_corridos, R.string.explore_dynamic_cat_corridos_sub, "corridos", CategoryKind.GENRE), SetsKt.setOf("MX")),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_mariachi, R.string.explore_dynamic_cat_mariachi_sub, "mariachi", CategoryKind.GENRE), SetsKt.setOf("MX")),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_vallenato, R.string.explore_dynamic_cat_vallenato_sub, "vallenato", CategoryKind.GENRE), SetsKt.setOf(new String[]{"CO", "VE"})),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_samba, R.string.explore_dynamic_cat_samba_sub, "samba", CategoryKind.GENRE), SetsKt.setOf("BR")),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_pagode, R.string.explore_dynamic_cat_pagode_sub, "pagode", CategoryKind.GENRE), SetsKt.setOf("BR")),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_sertanejo, R.string.explore_dynamic_cat_sertanejo_sub, "sertanejo", CategoryKind.GENRE), SetsKt.setOf("BR")),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_mpb, R.string.explore_dynamic_cat_mpb_sub, "musica popular brasileira", CategoryKind.GENRE), SetsKt.setOf("BR")),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_forro, R.string.explore_dynamic_cat_forro_sub, "forro", CategoryKind.GENRE), SetsKt.setOf("BR"))};
        // A section takes its own title and subtitle resources plus the entry list. `listOf` over
        // the array gives a fixed-size list backed by that array.
        esArray[0] = new ExploreSection(R.string.explore_dynamic_regional, R.string.explore_dynamic_regional_sub, CollectionsKt.listOf(regional));
        // These entries belong to the second section. Several of them share codes with the first
        // section, for example UY and AR, so the same region can rank entries highly in more than
        // one row.
        RegionalExploreCategory[] latinMix = new RegionalExploreCategory[]{
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_latin_pop, R.string.explore_dynamic_cat_latin_pop_sub, "latin pop", CategoryKind.GENRE), SetsKt.setOf(new String[]{"MX", "AR", "ES", "CO"})),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_latin_rock, R.string.explore_dynamic_cat_latin_rock_sub, "rock en espa\u00f1ol", CategoryKind.GENRE), SetsKt.setOf(new String[]{"AR", "UY", "MX", "ES"})),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_latin_trap, R.string.explore_dynamic_cat_latin_trap_sub, "latin trap", CategoryKind.GENRE), SetsKt.setOf(new String[]{"AR", "PR", "CL"})),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_dembow, R.string.explore_dynamic_cat_dembow_sub, "dembow", CategoryKind.GENRE), SetsKt.setOf(new String[]{"DO", "PR"})),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_cuban_salsa, R.string.explore_dynamic_cat_cuban_salsa_sub, "salsa cubana", CategoryKind.GENRE), SetsKt.setOf("CU")),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_timba, R.string.explore_dynamic_cat_timba_sub, "timba", CategoryKind.GENRE), SetsKt.setOf("CU")),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_mambo, R.string.explore_dynamic_cat_mambo_sub, "mambo", CategoryKind.GENRE), SetsKt.setOf(new String[]{"CU", "DO"})),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_bolero, R.string.explore_dynamic_cat_bolero_sub, "bolero", CategoryKind.GENRE), SetsKt.setOf(new String[]{"MX", "CU"}))};
        // Stores the second section at index 1 of the display order.
        esArray[1] = new ExploreSection(R.string.explore_dynamic_latin_mix, R.string.explore_dynamic_latin_mix_sub, CollectionsKt.listOf(latinMix));
        // This array is filled index by index rather than with an initializer. The result is the
        // same: eight entries in slot order, and that order is the source order used when ranking
        // ties.
        RegionalExploreCategory[] erArray3 = new RegionalExploreCategory[8];
        erArray3[0] = new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_trap, R.string.explore_dynamic_cat_trap_sub, "trap music", CategoryKind.GENRE), SetsKt.setOf(new String[]{"US", "AR"}));
        erArray3[1] = new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_drill, R.string.explore_dynamic_cat_drill_sub, "drill music", CategoryKind.GENRE), SetsKt.setOf(new String[]{"GB", "US"}));
        erArray3[2] = new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_boom_bap, R.string.explore_dynamic_cat_boom_bap_sub, "boom bap", CategoryKind.GENRE), SetsKt.setOf("US"));
        erArray3[3] = new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_conscious_rap, R.string.explore_dynamic_cat_conscious_rap_sub, "conscious rap", CategoryKind.GENRE), SetsKt.setOf("US"));
        erArray3[4] = new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_lofi_hiphop, R.string.explore_dynamic_cat_lofi_hiphop_sub, "lofi hip hop", CategoryKind.GENRE), SetsKt.setOf("JP"));
        erArray3[5] = new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_spanish_rap, R.string.explore_dynamic_cat_spanish_rap_sub, "rap en espa\u00f1ol", CategoryKind.GENRE), SetsKt.setOf(new String[]{"ES", "MX", "AR", "UY"}));
        erArray3[6] = new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_grime, R.string.explore_dynamic_cat_grime_sub, "grime music", CategoryKind.GENRE), SetsKt.setOf("GB"));
        erArray3[7] = new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_jersey_club, R.string.explore_dynamic_cat_jersey_club_sub, "jersey club", CategoryKind.GENRE), SetsKt.setOf("US"));
        // Stores the third section at index 2. Its eight entries come from `erArray3` slots 0
        // through 7.
        esArray[2] = new ExploreSection(R.string.explore_dynamic_urban, R.string.explore_dynamic_urban_sub, CollectionsKt.listOf(erArray3));
        // Each entry in the club section carries one or two codes. A region outside every set
        // still gets six entries in this row, because `filterSections` keeps six regardless of
        // matches.
        RegionalExploreCategory[] club = new RegionalExploreCategory[]{
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_deep_house, R.string.explore_dynamic_cat_deep_house_sub, "deep house", CategoryKind.GENRE), SetsKt.setOf(new String[]{"US", "GB"})),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_afro_house, R.string.explore_dynamic_cat_afro_house_sub, "afro house", CategoryKind.GENRE), SetsKt.setOf(new String[]{"ZA", "AO"})),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_tech_house, R.string.explore_dynamic_cat_tech_house_sub, "tech house", CategoryKind.GENRE), SetsKt.setOf(new String[]{"ES", "GB"})),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_minimal_techno, R.string.explore_dynamic_cat_minimal_techno_sub, "minimal techno", CategoryKind.GENRE), SetsKt.setOf("DE")),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_hardstyle, R.string.explore_dynamic_cat_hardstyle_sub, "hardstyle", CategoryKind.GENRE), SetsKt.setOf("NL")),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_uk_garage, R.string.explore_dynamic_cat_uk_garage_sub, "uk garage", CategoryKind.GENRE), SetsKt.setOf("GB")),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_future_bass, R.string.explore_dynamic_cat_future_bass_sub, "future bass", CategoryKind.GENRE), SetsKt.setOf(new String[]{"AU", "US"})),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_breakbeat, R.string.explore_dynamic_cat_breakbeat_sub, "breakbeat", CategoryKind.GENRE), SetsKt.setOf("GB"))};
        // Stores the club section at index 3.
        esArray[3] = new ExploreSection(R.string.explore_dynamic_club, R.string.explore_dynamic_club_sub, CollectionsKt.listOf(club));
        RegionalExploreCategory[] v2_3 = new RegionalExploreCategory[]{
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_dance_pop, R.string.explore_dynamic_cat_dance_pop_sub, "dance pop", CategoryKind.GENRE), SetsKt.setOf(new String[]{"US", "GB"})),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_electropop, R.string.explore_dynamic_cat_electropop_sub, "electropop", CategoryKind.GENRE), SetsKt.setOf(new String[]{"SE", "GB"})),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_synthpop, R.string.explore_dynamic_cat_synthpop_sub, "synthpop", CategoryKind.GENRE), SetsKt.setOf(new String[]{"GB", "DE"})),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_bedroom_pop, R.string.explore_dynamic_cat_bedroom_pop_sub, "bedroom pop", CategoryKind.GENRE), SetsKt.setOf("US")),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_dream_pop, R.string.explore_dynamic_cat_dream_pop_sub, "dream pop", CategoryKind.GENRE), SetsKt.setOf("GB")),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_hyperpop, R.string.explore_dynamic_cat_hyperpop_sub, "hyperpop", CategoryKind.GENRE), SetsKt.setOf(new String[]{"US", "GB"})),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_city_pop, R.string.explore_dynamic_cat_city_pop_sub, "city pop", CategoryKind.GENRE), SetsKt.setOf("JP")),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_indie_pop, R.string.explore_dynamic_cat_indie_pop_sub, "indie pop", CategoryKind.GENRE), SetsKt.setOf(new String[]{"GB", "SE"}))};
        // Stores the pop section at index 4.
        esArray[4] = new ExploreSection(R.string.explore_dynamic_pop_scenes, R.string.explore_dynamic_pop_scenes_sub, CollectionsKt.listOf(v2_3));
        RegionalExploreCategory[] v2_4 = new RegionalExploreCategory[]{
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_hard_rock, R.string.explore_dynamic_cat_hard_rock_sub, "hard rock", CategoryKind.GENRE), SetsKt.setOf(new String[]{"US", "GB", "AU"})),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_gothic_rock, R.string.explore_dynamic_cat_gothic_rock_sub, "gothic rock", CategoryKind.GENRE), SetsKt.setOf(new String[]{"GB", "DE"})),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_psychedelic_rock, R.string.explore_dynamic_cat_psychedelic_rock_sub, "psychedelic rock", CategoryKind.GENRE), SetsKt.setOf(new String[]{"US", "AU"})),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_garage_rock, R.string.explore_dynamic_cat_garage_rock_sub, "garage rock", CategoryKind.GENRE), SetsKt.setOf("US")),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_math_rock, R.string.explore_dynamic_cat_math_rock_sub, "math rock", CategoryKind.GENRE), SetsKt.setOf(new String[]{"JP", "US"})),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_emo, R.string.explore_dynamic_cat_emo_sub, "emo music", CategoryKind.GENRE), SetsKt.setOf("US")),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_pop_punk, R.string.explore_dynamic_cat_pop_punk_sub, "pop punk", CategoryKind.GENRE), SetsKt.setOf(new String[]{"US", "CA"})),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_metalcore, R.string.explore_dynamic_cat_metalcore_sub, "metalcore", CategoryKind.GENRE), SetsKt.setOf(new String[]{"US", "AU"}))};
        // Stores the rock section at index 5.
        esArray[5] = new ExploreSection(R.string.explore_dynamic_rock_scenes, R.string.explore_dynamic_rock_scenes_sub, CollectionsKt.listOf(v2_4));
        RegionalExploreCategory[] v2_5 = new RegionalExploreCategory[]{
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_highlife, R.string.explore_dynamic_cat_highlife_sub, "highlife", CategoryKind.GENRE), SetsKt.setOf(new String[]{"GH", "NG"})),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_amapiano, R.string.explore_dynamic_cat_amapiano_sub, "amapiano", CategoryKind.GENRE), SetsKt.setOf("ZA")),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_soukous, R.string.explore_dynamic_cat_soukous_sub, "soukous", CategoryKind.GENRE), SetsKt.setOf(new String[]{"CD", "CG"})),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_dancehall, R.string.explore_dynamic_cat_dancehall_sub, "dancehall", CategoryKind.GENRE), SetsKt.setOf("JM")),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_ska, R.string.explore_dynamic_cat_ska_sub, "ska", CategoryKind.GENRE), SetsKt.setOf(new String[]{"JM", "GB"})),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_dub, R.string.explore_dynamic_cat_dub_sub, "dub reggae", CategoryKind.GENRE), SetsKt.setOf(new String[]{"JM", "GB"})),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_rai, R.string.explore_dynamic_cat_rai_sub, "rai music", CategoryKind.GENRE), SetsKt.setOf(new String[]{"DZ", "MA"})),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_fado, R.string.explore_dynamic_cat_fado_sub, "fado", CategoryKind.GENRE), SetsKt.setOf("PT"))};
        // Stores the global section at index 6.
        esArray[6] = new ExploreSection(R.string.explore_dynamic_global_scenes, R.string.explore_dynamic_global_scenes_sub, CollectionsKt.listOf(v2_5));
        // Solo piano is the only item given SetsKt.emptySet() instead of region codes. Whether
        // it shows for a region depends on how ItemSelector treats an empty set.
        RegionalExploreCategory[] v2_6 = new RegionalExploreCategory[]{
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_neoclassical, R.string.explore_dynamic_cat_neoclassical_sub, "neoclassical music", CategoryKind.GENRE), SetsKt.setOf(new String[]{"DE", "IS"})),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_solo_piano, R.string.explore_dynamic_cat_solo_piano_sub, "solo piano", CategoryKind.GENRE), SetsKt.emptySet()),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_classical_guitar, R.string.explore_dynamic_cat_classical_guitar_sub, "classical guitar", CategoryKind.GENRE), SetsKt.setOf("ES")),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_chillhop, R.string.explore_dynamic_cat_chillhop_sub, "chillhop", CategoryKind.GENRE), SetsKt.setOf("NL")),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_downtempo, R.string.explore_dynamic_cat_downtempo_sub, "downtempo", CategoryKind.GENRE), SetsKt.setOf("GB")),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_trip_hop, R.string.explore_dynamic_cat_trip_hop_sub, "trip hop", CategoryKind.GENRE), SetsKt.setOf("GB")),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_lounge, R.string.explore_dynamic_cat_lounge_sub, "lounge music", CategoryKind.GENRE), SetsKt.setOf(new String[]{"FR", "IT"})),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_nu_jazz, R.string.explore_dynamic_cat_nu_jazz_sub, "nu jazz", CategoryKind.GENRE), SetsKt.setOf(new String[]{"NO", "DE"}))};
        // Stores the textures section at index 7. It holds the only entry in the catalog with an
        // empty code set.
        esArray[7] = new ExploreSection(R.string.explore_dynamic_textures, R.string.explore_dynamic_textures_sub, CollectionsKt.listOf(v2_6));
        RegionalExploreCategory[] v2_7 = new RegionalExploreCategory[]{
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_songwriters, R.string.explore_dynamic_cat_songwriters_sub, "cantautores", CategoryKind.GENRE), SetsKt.setOf(new String[]{"ES", "AR", "UY"})),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_nueva_trova, R.string.explore_dynamic_cat_nueva_trova_sub, "nueva trova", CategoryKind.GENRE), SetsKt.setOf("CU")),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_trova, R.string.explore_dynamic_cat_trova_sub, "trova", CategoryKind.GENRE), SetsKt.setOf(new String[]{"CU", "MX"})),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_chanson, R.string.explore_dynamic_cat_chanson_sub, "chanson fran\u00e7aise", CategoryKind.GENRE), SetsKt.setOf(new String[]{"FR", "BE"})),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_vocal_jazz, R.string.explore_dynamic_cat_vocal_jazz_sub, "vocal jazz", CategoryKind.GENRE), SetsKt.setOf("US")),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_opera, R.string.explore_dynamic_cat_opera_sub, "opera", CategoryKind.GENRE), SetsKt.setOf(new String[]{"IT", "DE"})),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_zarzuela, R.string.explore_dynamic_cat_zarzuela_sub, "zarzuela", CategoryKind.GENRE), SetsKt.setOf("ES")),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_choral, R.string.explore_dynamic_cat_choral_sub, "choral music", CategoryKind.GENRE), SetsKt.setOf(new String[]{"GB", "DE"}))};
        // Stores the songwriting section at index 8.
        esArray[8] = new ExploreSection(R.string.explore_dynamic_songwriting, R.string.explore_dynamic_songwriting_sub, CollectionsKt.listOf(v2_7));
        RegionalExploreCategory[] v3_2 = new RegionalExploreCategory[]{
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_bluegrass, R.string.explore_dynamic_cat_bluegrass_sub, "bluegrass", CategoryKind.GENRE), SetsKt.setOf("US")),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_americana, R.string.explore_dynamic_cat_americana_sub, "americana music", CategoryKind.GENRE), SetsKt.setOf("US")),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_cajun, R.string.explore_dynamic_cat_cajun_sub, "cajun music", CategoryKind.GENRE), SetsKt.setOf("US")),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_zydeco, R.string.explore_dynamic_cat_zydeco_sub, "zydeco", CategoryKind.GENRE), SetsKt.setOf("US")),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_celtic, R.string.explore_dynamic_cat_celtic_sub, "celtic music", CategoryKind.GENRE), SetsKt.setOf(new String[]{"IE", "GB"})),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_new_folk, R.string.explore_dynamic_cat_new_folk_sub, "contemporary folk", CategoryKind.GENRE), SetsKt.setOf(new String[]{"GB", "US"})),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_chacarera, R.string.explore_dynamic_cat_chacarera_sub, "chacarera", CategoryKind.GENRE), SetsKt.setOf("AR")),
                new RegionalExploreCategory(new ExploreCategory(R.string.explore_dynamic_cat_milonga, R.string.explore_dynamic_cat_milonga_sub, "milonga", CategoryKind.GENRE), SetsKt.setOf(new String[]{"UY", "AR"}))};
        // Index 9 is the final slot. `filterSections` identifies this section by comparing against
        // `last(sections)`, so it is the one whose row is ranked over all entries.
        esArray[9] = new ExploreSection(R.string.explore_dynamic_folk_roots, R.string.explore_dynamic_folk_roots_sub, CollectionsKt.listOf(v3_2));
        // From this point the section order is fixed for the life of the process, and both
        // `genreNames` and `filterSections` read it.
        sections = CollectionsKt.listOf(esArray);
        // This list accumulates the definitions of all sections before it is published as
        // `genreNames`.
        ArrayList v0 = new ArrayList<>();
        for (ExploreSection section : (Iterable<ExploreSection>) (Iterable) sections) {
            Iterable items = (Iterable) section.categories;
            // Sizes the list to the section's entry count when the entries form a collection, and
            // falls back to 10 otherwise. This is only a capacity hint and does not limit the
            // size.
            ArrayList definitions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (RegionalExploreCategory item : (Iterable<RegionalExploreCategory>) items) {
                definitions.add(item.definition);
            }
            // Appends this section's definitions after those of earlier sections, which keeps the
            // flattened order equal to the display order.
            CollectionsKt.addAll(v0, definitions);
        }
        genreNames = v0;
    }

    /**
     * Returns one `ExploreRow` per section, in section order, each carrying at most six
     * definitions. Since every section has at least eight entries, each row gets exactly six. The
     * same seed and region always produce the same comparator inputs. For example, a region of "
     * uy " becomes "UY" before ranking.
     */
    public static ArrayList filterSections(long seed, String region) {
        // Trimming and uppercasing with `Locale.ROOT` makes " uy ", "uy" and "UY" all rank the
        // same way, whatever the device locale. Locale-specific case rules, such as the Turkish
        // dotted i, cannot alter the code. An empty or blank region becomes the empty string.
        String code = StringsKt.trim(region).toString().toUpperCase(Locale.ROOT);
        List all = sections;
        Iterable allSections = (Iterable) all;
        // The result list is sized for ten rows, one per section.
        ArrayList v4_1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allSections, 10));
        for (ExploreSection section : (Iterable<ExploreSection>) allSections) {
            List items;
            // `areEqual` uses `equals`, so the merged branch runs for whichever section compares
            // equal to the last element of `sections`. With the catalog as built, that is the folk
            // roots section.
            if (Intrinsics.areEqual(section, CollectionsKt.last(all))) {
                // The last section offers every item of all sections, once per name.
                ArrayList merged = new ArrayList<>();
                // The merge includes the last section's own entries too, so it covers all 88
                // entries. The regional section's sixteen come first, and the last section's eight
                // come at the end.
                for (ExploreSection other : (Iterable<ExploreSection>) (Iterable) all) {
                    CollectionsKt.addAll(merged, (Iterable) other.categories);
                }
                // `HashSet.add` returns false on a repeated `definition.code`, so only the first
                // occurrence of each code, in section order, survives into the merged list.
                HashSet seenNames = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                items = unique;
                for (Object entry : merged) {
                    if (seenNames.add(((RegionalExploreCategory) entry).definition.code)) {
                        unique.add(entry);
                    }
                }
            } else {
                // Every other section is ranked over its own entries only.
                items = section.categories;
            }
            // A new `ArtistFilter` is built for every section with the same normalized code and
            // the flag byte 1. It is then handed to the comparator together with that code.
            ArtistFilter regionKey = new ArtistFilter(code, (byte) 1);
            // `sortedWith` returns a new sorted list and leaves the catalog untouched. The sort is
            // stable, so entries that the comparator treats as equal keep their source order. In
            // the merged row, that means earlier sections win ties.
            List ordered = CollectionsKt.sortedWith((Iterable) items, new MatchFilter(regionKey, code, seed));
            // Keeps the first six ranked entries. `take` returns fewer only when fewer exist,
            // which no section in this catalog allows.
            Iterable top = (Iterable) CollectionsKt.take((Iterable) ordered, 6);
            // Sized for the six kept entries, since `top` is a collection.
            ArrayList definitions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(top, 10));
            for (RegionalExploreCategory item : (Iterable<RegionalExploreCategory>) top) {
                definitions.add(item.definition);
            }
            // The merged row still uses the last section's own title and subtitle resources, even
            // though its entries come from every section.
            v4_1.add(new ExploreRow(section.titleRes, section.subtitleRes, definitions));
        }
        return v4_1;
    }

    /**
     * Builds the string "first:second:seed", for example "UY:x:7" for first "UY", second "x" and
     * seed 7. It then takes the string's `hashCode` and scrambles the bits. Equal inputs always
     * give the same result, because `String.hashCode` is fully defined by the characters.
     */
    public static long computeSeedHash(long seed, String first, String second) {
        // The int hash is widened to long with sign extension. A negative hash therefore fills the
        // upper 32 bits with ones, and the unsigned shifts below move those ones downward.
        long hash = new StringBuilder(first).append(":").append(second).append(":").append(seed).toString().hashCode();
        // Mix the bits of the string hash.
        long mixed = (hash ^ hash >>> 16) * 73244475L;
        long mixedAgain = (mixed ^ mixed >>> 16) * 73244475L;
        // A final shift-and-XOR folds high bits into the low bits without another multiply, so the
        // result can take any 64-bit value, including negative ones.
        return mixedAgain ^ mixedAgain >>> 16;
    }
}
