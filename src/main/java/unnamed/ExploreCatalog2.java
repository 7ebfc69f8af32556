package unnamed;

import com.app.sonote.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * Fixed catalog of explore sections built once at class load, plus a flat list of every item
 * definition. Nothing here is changed after the static block runs.
 */
public abstract class ExploreCatalog2 {

    public static final List sections;

    public static final ArrayList genreNames;

    static {
        // Array order is row order in filterSections. The entry at index 9 is the last one, so it
        // is the section whose row gets merged content. Appending a section after it moves that
        // role to the new section.
        ExploreSection[] esArray = new ExploreSection[10];
        // Each item pairs a definition with the region codes it belongs to. Codes are written in
        // upper case because filterSections uppercases the requested region before matching.
        ExploreItem[] regional = new ExploreItem[]{
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_candombe, R.string.explore_dynamic_cat_candombe_sub, "candombe", GenreKind.GENRE), RequestHeaders.singletonSet("UY")),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_murga, R.string.explore_dynamic_cat_murga_sub, "murga uruguaya", GenreKind.GENRE), RequestHeaders.singletonSet("UY")),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_rioplatense, R.string.explore_dynamic_cat_rioplatense_sub, "rock rioplatense", GenreKind.GENRE), ListFactory.setOf(new String[]{"UY", "AR"})),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_cuarteto, R.string.explore_dynamic_cat_cuarteto_sub, "cuarteto cordobes", GenreKind.GENRE), RequestHeaders.singletonSet("AR")),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_chamame, R.string.explore_dynamic_cat_chamame_sub, "chamame", GenreKind.GENRE), ListFactory.setOf(new String[]{"AR", "PY", "UY"})),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_andina, R.string.explore_dynamic_cat_andina_sub, "musica andina", GenreKind.GENRE), ListFactory.setOf(new String[]{"PE", "BO", "EC", "CL"})),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_ranchera, R.string.explore_dynamic_cat_ranchera_sub, "ranchera", GenreKind.GENRE), RequestHeaders.singletonSet("MX")),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_norteno, R.string.explore_dynamic_cat_norteno_sub, "norteno", GenreKind.GENRE), RequestHeaders.singletonSet("MX")),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_corridos, R.string.explore_dynamic_cat_corridos_sub, "corridos", GenreKind.GENRE), RequestHeaders.singletonSet("MX")),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_mariachi, R.string.explore_dynamic_cat_mariachi_sub, "mariachi", GenreKind.GENRE), RequestHeaders.singletonSet("MX")),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_vallenato, R.string.explore_dynamic_cat_vallenato_sub, "vallenato", GenreKind.GENRE), ListFactory.setOf(new String[]{"CO", "VE"})),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_samba, R.string.explore_dynamic_cat_samba_sub, "samba", GenreKind.GENRE), RequestHeaders.singletonSet("BR")),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_pagode, R.string.explore_dynamic_cat_pagode_sub, "pagode", GenreKind.GENRE), RequestHeaders.singletonSet("BR")),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_sertanejo, R.string.explore_dynamic_cat_sertanejo_sub, "sertanejo", GenreKind.GENRE), RequestHeaders.singletonSet("BR")),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_mpb, R.string.explore_dynamic_cat_mpb_sub, "musica popular brasileira", GenreKind.GENRE), RequestHeaders.singletonSet("BR")),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_forro, R.string.explore_dynamic_cat_forro_sub, "forro", GenreKind.GENRE), RequestHeaders.singletonSet("BR"))};
        esArray[0] = new ExploreSection(R.string.explore_dynamic_regional, R.string.explore_dynamic_regional_sub, ArrayLists.asListOrEmpty(regional));
        ExploreItem[] latinMix = new ExploreItem[]{
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_latin_pop, R.string.explore_dynamic_cat_latin_pop_sub, "latin pop", GenreKind.GENRE), ListFactory.setOf(new String[]{"MX", "AR", "ES", "CO"})),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_latin_rock, R.string.explore_dynamic_cat_latin_rock_sub, "rock en espa\u00f1ol", GenreKind.GENRE), ListFactory.setOf(new String[]{"AR", "UY", "MX", "ES"})),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_latin_trap, R.string.explore_dynamic_cat_latin_trap_sub, "latin trap", GenreKind.GENRE), ListFactory.setOf(new String[]{"AR", "PR", "CL"})),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_dembow, R.string.explore_dynamic_cat_dembow_sub, "dembow", GenreKind.GENRE), ListFactory.setOf(new String[]{"DO", "PR"})),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_cuban_salsa, R.string.explore_dynamic_cat_cuban_salsa_sub, "salsa cubana", GenreKind.GENRE), RequestHeaders.singletonSet("CU")),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_timba, R.string.explore_dynamic_cat_timba_sub, "timba", GenreKind.GENRE), RequestHeaders.singletonSet("CU")),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_mambo, R.string.explore_dynamic_cat_mambo_sub, "mambo", GenreKind.GENRE), ListFactory.setOf(new String[]{"CU", "DO"})),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_bolero, R.string.explore_dynamic_cat_bolero_sub, "bolero", GenreKind.GENRE), ListFactory.setOf(new String[]{"MX", "CU"}))};
        esArray[1] = new ExploreSection(R.string.explore_dynamic_latin_mix, R.string.explore_dynamic_latin_mix_sub, ArrayLists.asListOrEmpty(latinMix));
        // Filled by index, so the length must equal the number of assignments. A slot left null
        // would fail when the loops below read item.definition, and that would break class
        // initialisation.
        ExploreItem[] erArray3 = new ExploreItem[8];
        erArray3[0] = new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_trap, R.string.explore_dynamic_cat_trap_sub, "trap music", GenreKind.GENRE), ListFactory.setOf(new String[]{"US", "AR"}));
        erArray3[1] = new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_drill, R.string.explore_dynamic_cat_drill_sub, "drill music", GenreKind.GENRE), ListFactory.setOf(new String[]{"GB", "US"}));
        erArray3[2] = new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_boom_bap, R.string.explore_dynamic_cat_boom_bap_sub, "boom bap", GenreKind.GENRE), RequestHeaders.singletonSet("US"));
        erArray3[3] = new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_conscious_rap, R.string.explore_dynamic_cat_conscious_rap_sub, "conscious rap", GenreKind.GENRE), RequestHeaders.singletonSet("US"));
        erArray3[4] = new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_lofi_hiphop, R.string.explore_dynamic_cat_lofi_hiphop_sub, "lofi hip hop", GenreKind.GENRE), RequestHeaders.singletonSet("JP"));
        erArray3[5] = new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_spanish_rap, R.string.explore_dynamic_cat_spanish_rap_sub, "rap en espa\u00f1ol", GenreKind.GENRE), ListFactory.setOf(new String[]{"ES", "MX", "AR", "UY"}));
        erArray3[6] = new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_grime, R.string.explore_dynamic_cat_grime_sub, "grime music", GenreKind.GENRE), RequestHeaders.singletonSet("GB"));
        erArray3[7] = new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_jersey_club, R.string.explore_dynamic_cat_jersey_club_sub, "jersey club", GenreKind.GENRE), RequestHeaders.singletonSet("US"));
        esArray[2] = new ExploreSection(R.string.explore_dynamic_urban, R.string.explore_dynamic_urban_sub, ArrayLists.asListOrEmpty(erArray3));
        ExploreItem[] club = new ExploreItem[]{
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_deep_house, R.string.explore_dynamic_cat_deep_house_sub, "deep house", GenreKind.GENRE), ListFactory.setOf(new String[]{"US", "GB"})),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_afro_house, R.string.explore_dynamic_cat_afro_house_sub, "afro house", GenreKind.GENRE), ListFactory.setOf(new String[]{"ZA", "AO"})),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_tech_house, R.string.explore_dynamic_cat_tech_house_sub, "tech house", GenreKind.GENRE), ListFactory.setOf(new String[]{"ES", "GB"})),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_minimal_techno, R.string.explore_dynamic_cat_minimal_techno_sub, "minimal techno", GenreKind.GENRE), RequestHeaders.singletonSet("DE")),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_hardstyle, R.string.explore_dynamic_cat_hardstyle_sub, "hardstyle", GenreKind.GENRE), RequestHeaders.singletonSet("NL")),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_uk_garage, R.string.explore_dynamic_cat_uk_garage_sub, "uk garage", GenreKind.GENRE), RequestHeaders.singletonSet("GB")),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_future_bass, R.string.explore_dynamic_cat_future_bass_sub, "future bass", GenreKind.GENRE), ListFactory.setOf(new String[]{"AU", "US"})),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_breakbeat, R.string.explore_dynamic_cat_breakbeat_sub, "breakbeat", GenreKind.GENRE), RequestHeaders.singletonSet("GB"))};
        esArray[3] = new ExploreSection(R.string.explore_dynamic_club, R.string.explore_dynamic_club_sub, ArrayLists.asListOrEmpty(club));
        ExploreItem[] v2_3 = new ExploreItem[]{
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_dance_pop, R.string.explore_dynamic_cat_dance_pop_sub, "dance pop", GenreKind.GENRE), ListFactory.setOf(new String[]{"US", "GB"})),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_electropop, R.string.explore_dynamic_cat_electropop_sub, "electropop", GenreKind.GENRE), ListFactory.setOf(new String[]{"SE", "GB"})),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_synthpop, R.string.explore_dynamic_cat_synthpop_sub, "synthpop", GenreKind.GENRE), ListFactory.setOf(new String[]{"GB", "DE"})),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_bedroom_pop, R.string.explore_dynamic_cat_bedroom_pop_sub, "bedroom pop", GenreKind.GENRE), RequestHeaders.singletonSet("US")),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_dream_pop, R.string.explore_dynamic_cat_dream_pop_sub, "dream pop", GenreKind.GENRE), RequestHeaders.singletonSet("GB")),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_hyperpop, R.string.explore_dynamic_cat_hyperpop_sub, "hyperpop", GenreKind.GENRE), ListFactory.setOf(new String[]{"US", "GB"})),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_city_pop, R.string.explore_dynamic_cat_city_pop_sub, "city pop", GenreKind.GENRE), RequestHeaders.singletonSet("JP")),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_indie_pop, R.string.explore_dynamic_cat_indie_pop_sub, "indie pop", GenreKind.GENRE), ListFactory.setOf(new String[]{"GB", "SE"}))};
        esArray[4] = new ExploreSection(R.string.explore_dynamic_pop_scenes, R.string.explore_dynamic_pop_scenes_sub, ArrayLists.asListOrEmpty(v2_3));
        ExploreItem[] v2_4 = new ExploreItem[]{
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_hard_rock, R.string.explore_dynamic_cat_hard_rock_sub, "hard rock", GenreKind.GENRE), ListFactory.setOf(new String[]{"US", "GB", "AU"})),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_gothic_rock, R.string.explore_dynamic_cat_gothic_rock_sub, "gothic rock", GenreKind.GENRE), ListFactory.setOf(new String[]{"GB", "DE"})),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_psychedelic_rock, R.string.explore_dynamic_cat_psychedelic_rock_sub, "psychedelic rock", GenreKind.GENRE), ListFactory.setOf(new String[]{"US", "AU"})),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_garage_rock, R.string.explore_dynamic_cat_garage_rock_sub, "garage rock", GenreKind.GENRE), RequestHeaders.singletonSet("US")),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_math_rock, R.string.explore_dynamic_cat_math_rock_sub, "math rock", GenreKind.GENRE), ListFactory.setOf(new String[]{"JP", "US"})),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_emo, R.string.explore_dynamic_cat_emo_sub, "emo music", GenreKind.GENRE), RequestHeaders.singletonSet("US")),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_pop_punk, R.string.explore_dynamic_cat_pop_punk_sub, "pop punk", GenreKind.GENRE), ListFactory.setOf(new String[]{"US", "CA"})),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_metalcore, R.string.explore_dynamic_cat_metalcore_sub, "metalcore", GenreKind.GENRE), ListFactory.setOf(new String[]{"US", "AU"}))};
        esArray[5] = new ExploreSection(R.string.explore_dynamic_rock_scenes, R.string.explore_dynamic_rock_scenes_sub, ArrayLists.asListOrEmpty(v2_4));
        ExploreItem[] v2_5 = new ExploreItem[]{
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_highlife, R.string.explore_dynamic_cat_highlife_sub, "highlife", GenreKind.GENRE), ListFactory.setOf(new String[]{"GH", "NG"})),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_amapiano, R.string.explore_dynamic_cat_amapiano_sub, "amapiano", GenreKind.GENRE), RequestHeaders.singletonSet("ZA")),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_soukous, R.string.explore_dynamic_cat_soukous_sub, "soukous", GenreKind.GENRE), ListFactory.setOf(new String[]{"CD", "CG"})),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_dancehall, R.string.explore_dynamic_cat_dancehall_sub, "dancehall", GenreKind.GENRE), RequestHeaders.singletonSet("JM")),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_ska, R.string.explore_dynamic_cat_ska_sub, "ska", GenreKind.GENRE), ListFactory.setOf(new String[]{"JM", "GB"})),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_dub, R.string.explore_dynamic_cat_dub_sub, "dub reggae", GenreKind.GENRE), ListFactory.setOf(new String[]{"JM", "GB"})),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_rai, R.string.explore_dynamic_cat_rai_sub, "rai music", GenreKind.GENRE), ListFactory.setOf(new String[]{"DZ", "MA"})),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_fado, R.string.explore_dynamic_cat_fado_sub, "fado", GenreKind.GENRE), RequestHeaders.singletonSet("PT"))};
        esArray[6] = new ExploreSection(R.string.explore_dynamic_global_scenes, R.string.explore_dynamic_global_scenes_sub, ArrayLists.asListOrEmpty(v2_5));
        // Solo piano is the only item given EmptyRegions.INSTANCE instead of region codes. Whether
        // it shows for a region depends on how ItemSelector treats an empty set.
        ExploreItem[] v2_6 = new ExploreItem[]{
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_neoclassical, R.string.explore_dynamic_cat_neoclassical_sub, "neoclassical music", GenreKind.GENRE), ListFactory.setOf(new String[]{"DE", "IS"})),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_solo_piano, R.string.explore_dynamic_cat_solo_piano_sub, "solo piano", GenreKind.GENRE), EmptyRegions.INSTANCE),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_classical_guitar, R.string.explore_dynamic_cat_classical_guitar_sub, "classical guitar", GenreKind.GENRE), RequestHeaders.singletonSet("ES")),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_chillhop, R.string.explore_dynamic_cat_chillhop_sub, "chillhop", GenreKind.GENRE), RequestHeaders.singletonSet("NL")),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_downtempo, R.string.explore_dynamic_cat_downtempo_sub, "downtempo", GenreKind.GENRE), RequestHeaders.singletonSet("GB")),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_trip_hop, R.string.explore_dynamic_cat_trip_hop_sub, "trip hop", GenreKind.GENRE), RequestHeaders.singletonSet("GB")),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_lounge, R.string.explore_dynamic_cat_lounge_sub, "lounge music", GenreKind.GENRE), ListFactory.setOf(new String[]{"FR", "IT"})),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_nu_jazz, R.string.explore_dynamic_cat_nu_jazz_sub, "nu jazz", GenreKind.GENRE), ListFactory.setOf(new String[]{"NO", "DE"}))};
        esArray[7] = new ExploreSection(R.string.explore_dynamic_textures, R.string.explore_dynamic_textures_sub, ArrayLists.asListOrEmpty(v2_6));
        ExploreItem[] v2_7 = new ExploreItem[]{
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_songwriters, R.string.explore_dynamic_cat_songwriters_sub, "cantautores", GenreKind.GENRE), ListFactory.setOf(new String[]{"ES", "AR", "UY"})),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_nueva_trova, R.string.explore_dynamic_cat_nueva_trova_sub, "nueva trova", GenreKind.GENRE), RequestHeaders.singletonSet("CU")),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_trova, R.string.explore_dynamic_cat_trova_sub, "trova", GenreKind.GENRE), ListFactory.setOf(new String[]{"CU", "MX"})),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_chanson, R.string.explore_dynamic_cat_chanson_sub, "chanson fran\u00e7aise", GenreKind.GENRE), ListFactory.setOf(new String[]{"FR", "BE"})),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_vocal_jazz, R.string.explore_dynamic_cat_vocal_jazz_sub, "vocal jazz", GenreKind.GENRE), RequestHeaders.singletonSet("US")),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_opera, R.string.explore_dynamic_cat_opera_sub, "opera", GenreKind.GENRE), ListFactory.setOf(new String[]{"IT", "DE"})),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_zarzuela, R.string.explore_dynamic_cat_zarzuela_sub, "zarzuela", GenreKind.GENRE), RequestHeaders.singletonSet("ES")),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_choral, R.string.explore_dynamic_cat_choral_sub, "choral music", GenreKind.GENRE), ListFactory.setOf(new String[]{"GB", "DE"}))};
        esArray[8] = new ExploreSection(R.string.explore_dynamic_songwriting, R.string.explore_dynamic_songwriting_sub, ArrayLists.asListOrEmpty(v2_7));
        ExploreItem[] v3_2 = new ExploreItem[]{
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_bluegrass, R.string.explore_dynamic_cat_bluegrass_sub, "bluegrass", GenreKind.GENRE), RequestHeaders.singletonSet("US")),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_americana, R.string.explore_dynamic_cat_americana_sub, "americana music", GenreKind.GENRE), RequestHeaders.singletonSet("US")),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_cajun, R.string.explore_dynamic_cat_cajun_sub, "cajun music", GenreKind.GENRE), RequestHeaders.singletonSet("US")),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_zydeco, R.string.explore_dynamic_cat_zydeco_sub, "zydeco", GenreKind.GENRE), RequestHeaders.singletonSet("US")),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_celtic, R.string.explore_dynamic_cat_celtic_sub, "celtic music", GenreKind.GENRE), ListFactory.setOf(new String[]{"IE", "GB"})),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_new_folk, R.string.explore_dynamic_cat_new_folk_sub, "contemporary folk", GenreKind.GENRE), ListFactory.setOf(new String[]{"GB", "US"})),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_chacarera, R.string.explore_dynamic_cat_chacarera_sub, "chacarera", GenreKind.GENRE), RequestHeaders.singletonSet("AR")),
                new ExploreItem(new CategoryInfo(R.string.explore_dynamic_cat_milonga, R.string.explore_dynamic_cat_milonga_sub, "milonga", GenreKind.GENRE), ListFactory.setOf(new String[]{"UY", "AR"}))};
        // Folk roots is last. Its row keeps these titles in filterSections, but its items there
        // come from all sections.
        esArray[9] = new ExploreSection(R.string.explore_dynamic_folk_roots, R.string.explore_dynamic_folk_roots_sub, ArrayLists.asListOrEmpty(v3_2));
        sections = ArrayLists.asListOrEmpty(esArray);
        // Definitions of every item in section order. Duplicates are not removed here, unlike the
        // merged row in filterSections.
        ArrayList v0 = new ArrayList<>();
        for (ExploreSection section : (Iterable<ExploreSection>) (Iterable) sections) {
            Iterable items = (Iterable) section.items;
            // The size only sets the starting capacity. The list still grows to fit every item.
            ArrayList definitions = new ArrayList<>(ArrayLists.sizeOrDefault(items, 10));
            for (ExploreItem item : (Iterable<ExploreItem>) items) {
                definitions.add(item.definition);
            }
            // Appends this section's definitions to the flat list, so the section order is
            // preserved.
            IterableUtils.addAllTo(definitions, v0);
        }
        genreNames = v0;
    }

    /**
     * Builds one row per section, always the same count and order as sections, even when a row
     * ends up empty. The same seed and region are handed to every section's selector.
     */
    public static ArrayList filterSections(long seed, String region) {
        // Locale.ROOT keeps case mapping independent of the device language. A language-specific
        // rule such as the Turkish dotted and dotless i could otherwise turn a code into one that
        // matches nothing.
        String code = StringExt.trim(region).toString().toUpperCase(Locale.ROOT);
        List all = sections;
        Iterable allSections = (Iterable) all;
        // The size only sets the starting capacity. One row is added per section.
        ArrayList v4_1 = new ArrayList<>(ArrayLists.sizeOrDefault(allSections, 10));
        for (ExploreSection section : (Iterable<ExploreSection>) allSections) {
            List items;
            // Tested on every section, and the merged list is rebuilt on each call. The check is
            // by equality with the last element, not by index.
            if (roundShape.areEqual(section, AbstractRepository.last(all))) {
                // The last section offers every item of all sections, once per name.
                ArrayList merged = new ArrayList<>();
                // The loop includes the last section itself, so its own items are merged along
                // with the rest.
                for (ExploreSection other : (Iterable<ExploreSection>) (Iterable) all) {
                    IterableUtils.addAllTo((Iterable) other.items, merged);
                }
                HashSet seenNames = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                items = unique;
                for (Object entry : merged) {
                    // HashSet.add returns false for a name already seen, so the first occurrence
                    // in section order wins and keeps that entry's region set. If "milonga" also
                    // appeared in an earlier section, the earlier item and its regions would be
                    // the one kept.
                    if (seenNames.add(((ExploreItem) entry).definition.name)) {
                        unique.add(entry);
                    }
                }
            } else {
                items = section.items;
            }
            // Built again for every section with the same arguments.
            RegionKey regionKey = new RegionKey(code, (byte) 1);
            // The selector receives the seed, so the seed and region together decide which items
            // are picked for each row.
            List ordered = AbstractRepository.filter((Iterable) items, new ItemSelector(regionKey, code, seed));
            // At most 6 items per row. The merged last row is capped at 6 too, even though it
            // draws on every section. Fewer items, or none, remain when little matches.
            Iterable top = (Iterable) AbstractRepository.take((Iterable) ordered, 6);
            ArrayList definitions = new ArrayList<>(ArrayLists.sizeOrDefault(top, 10));
            for (ExploreItem item : (Iterable<ExploreItem>) top) {
                definitions.add(item.definition);
            }
            // Added even when the definition list is empty, so callers always get exactly one row
            // per section.
            v4_1.add(new ExploreRow(section.titleRes, section.subtitleRes, definitions));
        }
        return v4_1;
    }

    /**
     * Deterministic: String.hashCode is fixed by the Java spec, so the same three inputs give the
     * same result across runs and devices.
     */
    public static long shuffleWithSeed(long seed, String first, String second) {
        // Joins the inputs as "first:second:seed". For example, "a", "b" and seed 1 give "a:b:1".
        // The colons keep ("ab","c") and ("a","bc") apart. The int hash is widened with sign
        // extension, so a negative hash fills the upper 32 bits with ones.
        long hash = new StringBuilder(first).append(":").append(second).append(":").append(seed).toString().hashCode();
        // Mix the bits of the string hash.
        long mixed = (hash ^ hash >>> 16) * 73244475L;
        // A second round with the same multiplier. Long multiplication wraps on overflow in Java
        // rather than throwing, so any input is accepted.
        long mixedAgain = (mixed ^ mixed >>> 16) * 73244475L;
        // The final xor-shift folds the high bits, changed most by the multiplications, back into
        // the low bits.
        return mixedAgain ^ mixedAgain >>> 16;
    }
}
