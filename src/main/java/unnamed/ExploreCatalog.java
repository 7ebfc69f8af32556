/*
 * Builds, once at class load, a fixed catalog of explore categories grouped into eight titled
 * sections, plus a flat list used for lookup by displayed title. The static block creates six
 * ExploreCategory entries per section, each pairing a title and a subtitle string resource with a
 * lowercase text term and a CategoryKind. The flat list joins ExploreCatalog2.genreNames, every
 * section category in section order, and thirty further standalone categories. findCategoryByName
 * walks that flat list and resolves each title through the Resources it is given, so matches are
 * made against whatever text those Resources return.
 */
package unnamed;

import android.content.res.Resources;

import com.app.sonote.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ExploreCatalog {

    /**
     * Eight ExploreSection values in the order fixed by the exploreSections array below; it must
     * be assigned before the allCategories region, which reads it.
     */
    public static final List sections;
    /**
     * Flat lookup list: genreNames first, then the 48 section categories, then the 30 standalone
     * ones; findCategoryByName returns the earliest entry whose title matches, so this order
     * decides which of two same-titled entries wins.
     */
    public static final ArrayList allCategories;

    static {

        /// region sections
        CategoryKind genreCategoryKind = CategoryKind.GENRE;
        // The three kinds are read once into locals and shared by every entry below; the five
        // genre sections use GENRE, the decade section EDITORIAL, and the feeling and activity
        // sections MOOD.
        CategoryKind editorialCategoryKind = CategoryKind.EDITORIAL;
        CategoryKind moodCategoryKind = CategoryKind.MOOD;

        // Each section is built in the same three steps: an array of six categories, a List
        // wrapping that array, and an ExploreSection combining the section's title and subtitle
        // resources with that list.
        ExploreCategory[] latinGenreCategories = new ExploreCategory[]{
                new ExploreCategory(R.string.explore_category_salsa, R.string.explore_category_salsa_sub, "salsa", genreCategoryKind),
                new ExploreCategory(R.string.explore_category_bachata, R.string.explore_category_bachata_sub, "bachata", genreCategoryKind),
                new ExploreCategory(R.string.explore_category_cumbia, R.string.explore_category_cumbia_sub, "cumbia", genreCategoryKind),
                new ExploreCategory(R.string.explore_category_merengue, R.string.explore_category_merengue_sub, "merengue", genreCategoryKind),
                new ExploreCategory(R.string.explore_category_tango, R.string.explore_category_tango_sub, "tango", genreCategoryKind),
                new ExploreCategory(R.string.explore_category_bossa_nova, R.string.explore_category_bossa_nova_sub, "bossa nova", genreCategoryKind)
        };
        // listOf keeps the array order, so the six entries appear in the section exactly as
        // written here.
        List latinCategories = CollectionsKt.listOf(latinGenreCategories);
        ExploreSection latinRoutesSection = new ExploreSection(R.string.explore_section_latin_routes, R.string.explore_section_latin_routes_sub, latinCategories);

        // The electronic, guitar, roots and world sections repeat the latin pattern, all with
        // GENRE entries.
        ExploreCategory[] electronicGenreCategories = new ExploreCategory[]{
                new ExploreCategory(R.string.explore_category_house, R.string.explore_category_house_sub, "house music", genreCategoryKind),
                new ExploreCategory(R.string.explore_category_techno, R.string.explore_category_techno_sub, "techno", genreCategoryKind),
                new ExploreCategory(R.string.explore_category_trance, R.string.explore_category_trance_sub, "trance music", genreCategoryKind),
                new ExploreCategory(R.string.explore_category_drum_bass, R.string.explore_category_drum_bass_sub, "drum and bass", genreCategoryKind),
                new ExploreCategory(R.string.explore_category_dubstep, R.string.explore_category_dubstep_sub, "dubstep", genreCategoryKind),
                new ExploreCategory(R.string.explore_category_synthwave, R.string.explore_category_synthwave_sub, "synthwave", genreCategoryKind)
        };
        List electronicCategories = CollectionsKt.listOf(electronicGenreCategories);
        ExploreSection electronicRoutesSection = new ExploreSection(R.string.explore_section_electronic_routes, R.string.explore_section_electronic_routes_sub, electronicCategories);

        ExploreCategory[] guitarGenreCategories = new ExploreCategory[]{
                new ExploreCategory(R.string.explore_category_metal, R.string.explore_category_metal_sub, "heavy metal", genreCategoryKind),
                new ExploreCategory(R.string.explore_category_punk, R.string.explore_category_punk_sub, "punk rock", genreCategoryKind),
                new ExploreCategory(R.string.explore_category_grunge, R.string.explore_category_grunge_sub, "grunge", genreCategoryKind),
                new ExploreCategory(R.string.explore_category_shoegaze, R.string.explore_category_shoegaze_sub, "shoegaze", genreCategoryKind),
                new ExploreCategory(R.string.explore_category_progressive_rock, R.string.explore_category_progressive_rock_sub, "progressive rock", genreCategoryKind),
                new ExploreCategory(R.string.explore_category_post_rock, R.string.explore_category_post_rock_sub, "post rock", genreCategoryKind)
        };
        List guitarCategories = CollectionsKt.listOf(guitarGenreCategories);
        ExploreSection guitarRoutesSection = new ExploreSection(R.string.explore_section_guitar_routes, R.string.explore_section_guitar_routes_sub, guitarCategories);

        ExploreCategory[] rootsGenreCategories = new ExploreCategory[]{
                new ExploreCategory(R.string.explore_category_blues, R.string.explore_category_blues_sub, "blues", genreCategoryKind),
                new ExploreCategory(R.string.explore_category_soul, R.string.explore_category_soul_sub, "soul music", genreCategoryKind),
                new ExploreCategory(R.string.explore_category_funk, R.string.explore_category_funk_sub, "funk music", genreCategoryKind),
                new ExploreCategory(R.string.explore_category_gospel, R.string.explore_category_gospel_sub, "gospel", genreCategoryKind),
                new ExploreCategory(R.string.explore_category_country, R.string.explore_category_country_sub, "country music", genreCategoryKind),
                new ExploreCategory(R.string.explore_category_folk, R.string.explore_category_folk_sub, "folk music", genreCategoryKind)
        };
        List rootsCategories = CollectionsKt.listOf(rootsGenreCategories);
        ExploreSection rootsRoutesSection = new ExploreSection(R.string.explore_section_roots_routes, R.string.explore_section_roots_routes_sub, rootsCategories);

        ExploreCategory[] worldGenreCategories = new ExploreCategory[]{
                new ExploreCategory(R.string.explore_category_kpop, R.string.explore_category_kpop_sub, "k-pop", genreCategoryKind),
                new ExploreCategory(R.string.explore_category_jpop, R.string.explore_category_jpop_sub, "j-pop", genreCategoryKind),
                new ExploreCategory(R.string.explore_category_afrobeats, R.string.explore_category_afrobeats_sub, "afrobeats", genreCategoryKind),
                new ExploreCategory(R.string.explore_category_reggae, R.string.explore_category_reggae_sub, "reggae", genreCategoryKind),
                new ExploreCategory(R.string.explore_category_flamenco, R.string.explore_category_flamenco_sub, "flamenco", genreCategoryKind),
                new ExploreCategory(R.string.explore_category_bollywood, R.string.explore_category_bollywood_sub, "bollywood songs", genreCategoryKind)
        };
        List worldCategories = CollectionsKt.listOf(worldGenreCategories);
        ExploreSection worldRoutesSection = new ExploreSection(R.string.explore_section_world_routes, R.string.explore_section_world_routes_sub, worldCategories);

        // Decade entries carry EDITORIAL, the only section here that does; their text terms are
        // plain decade labels such as 1960s.
        ExploreCategory[] decadeEditorialCategories = new ExploreCategory[]{
                new ExploreCategory(R.string.explore_category_sixties, R.string.explore_category_sixties_sub, "1960s", editorialCategoryKind),
                new ExploreCategory(R.string.explore_category_seventies, R.string.explore_category_seventies_sub, "1970s", editorialCategoryKind),
                new ExploreCategory(R.string.explore_category_eighties, R.string.explore_category_eighties_sub, "1980s", editorialCategoryKind),
                new ExploreCategory(R.string.explore_category_nineties, R.string.explore_category_nineties_sub, "1990s", editorialCategoryKind),
                new ExploreCategory(R.string.explore_category_two_thousands, R.string.explore_category_two_thousands_sub, "2000s", editorialCategoryKind),
                new ExploreCategory(R.string.explore_category_twenty_tens, R.string.explore_category_twenty_tens_sub, "2010s", editorialCategoryKind)
        };
        List decadeCategories = CollectionsKt.listOf(decadeEditorialCategories);
        ExploreSection decadeRoutesSection = new ExploreSection(R.string.explore_section_decade_routes, R.string.explore_section_decade_routes_sub, decadeCategories);

        // Feeling and activity are the two MOOD sections; many of their text terms combine several
        // words, such as happy feel good.
        ExploreCategory[] feelingMoodCategories = new ExploreCategory[]{
                new ExploreCategory(R.string.explore_category_happy, R.string.explore_category_happy_sub, "happy feel good", moodCategoryKind),
                new ExploreCategory(R.string.explore_category_melancholy, R.string.explore_category_melancholy_sub, "melancholic", moodCategoryKind),
                new ExploreCategory(R.string.explore_category_romance, R.string.explore_category_romance_sub, "romantic love", moodCategoryKind),
                new ExploreCategory(R.string.explore_category_cinematic, R.string.explore_category_cinematic_sub, "epic cinematic", moodCategoryKind),
                new ExploreCategory(R.string.explore_category_meditation, R.string.explore_category_meditation_sub, "meditation peaceful", moodCategoryKind),
                new ExploreCategory(R.string.explore_category_instrumental, R.string.explore_category_instrumental_sub, "instrumental", moodCategoryKind)
        };
        List feelingCategories = CollectionsKt.listOf(feelingMoodCategories);
        ExploreSection feelingRoutesSection = new ExploreSection(R.string.explore_section_feeling_routes, R.string.explore_section_feeling_routes_sub, feelingCategories);

        ExploreCategory[] activityMoodCategories = new ExploreCategory[]{
                new ExploreCategory(R.string.explore_category_running, R.string.explore_category_running_sub, "running workout", moodCategoryKind),
                new ExploreCategory(R.string.explore_category_yoga, R.string.explore_category_yoga_sub, "yoga calm", moodCategoryKind),
                new ExploreCategory(R.string.explore_category_cooking, R.string.explore_category_cooking_sub, "cooking kitchen", moodCategoryKind),
                new ExploreCategory(R.string.explore_category_dinner, R.string.explore_category_dinner_sub, "dinner background", moodCategoryKind),
                new ExploreCategory(R.string.explore_category_gaming, R.string.explore_category_gaming_sub, "gaming electronic", moodCategoryKind),
                new ExploreCategory(R.string.explore_category_reading, R.string.explore_category_reading_sub, "reading instrumental", moodCategoryKind)
        };
        List activityCategories = CollectionsKt.listOf(activityMoodCategories);
        ExploreSection activityRoutesSection = new ExploreSection(R.string.explore_section_activity_routes, R.string.explore_section_activity_routes_sub, activityCategories);

        // This array order is the display order of sections and, because the allCategories loop
        // follows it, also the order of section categories in the flat list.
        ExploreSection[] exploreSections = new ExploreSection[]{
            latinRoutesSection,
            electronicRoutesSection,
            guitarRoutesSection,
            rootsRoutesSection,
            worldRoutesSection,
            decadeRoutesSection,
            feelingRoutesSection,
            activityRoutesSection
        };
        sections = CollectionsKt.listOf(exploreSections);
        /// endregion

        /// region allCategories
        ArrayList allCategoriesFromSections = new ArrayList();
        // Copies every section's categories in turn, so after the loop the list holds 8 × 6 = 48
        // entries, the latin ones at indexes 0 to 5 and the activity ones at 42 to 47.
        for (ExploreSection section : (Iterable<ExploreSection>) sections) {
            // addAll appends without removing duplicates, so a category present in two sections
            // would appear twice in the flat list.
            CollectionsKt.addAll(allCategoriesFromSections, (Iterable) section.categories);
        }

        // Thirty categories that belong to no section: six EDITORIAL, then eleven MOOD, then
        // thirteen GENRE entries; in the code here they reach callers only through allCategories.
        ExploreCategory[] trendingEditorialCategories = new ExploreCategory[]{
                new ExploreCategory(R.string.explore_trending, R.string.explore_trending_sub, "trending music", editorialCategoryKind),
                new ExploreCategory(R.string.explore_new, R.string.explore_new_sub, "new releases", editorialCategoryKind),
                new ExploreCategory(R.string.explore_discovery, R.string.explore_discovery_sub, "music discovery", editorialCategoryKind),
                new ExploreCategory(R.string.explore_charts, R.string.explore_charts_sub, "music charts", editorialCategoryKind),
                new ExploreCategory(R.string.explore_hidden_gems, R.string.explore_hidden_gems_sub, "hidden gems music", editorialCategoryKind),
                new ExploreCategory(R.string.explore_modern_classics, R.string.explore_modern_classics_sub, "modern classics", editorialCategoryKind),
                new ExploreCategory(R.string.explore_morning_title, R.string.explore_morning_subtitle, "morning music", moodCategoryKind),
                new ExploreCategory(R.string.explore_afternoon_title, R.string.explore_afternoon_subtitle, "afternoon music", moodCategoryKind),
                new ExploreCategory(R.string.explore_sunset_title, R.string.explore_sunset_subtitle, "sunset chill music", moodCategoryKind),
                new ExploreCategory(R.string.explore_night_title, R.string.explore_night_subtitle, "late night music", moodCategoryKind),
                new ExploreCategory(R.string.explore_relax, R.string.explore_relax_sub, "chill relax music", moodCategoryKind),
                new ExploreCategory(R.string.explore_energy, R.string.explore_energy_sub, "high energy music", moodCategoryKind),
                new ExploreCategory(R.string.explore_focus, R.string.explore_focus_sub, "focus concentration music", moodCategoryKind),
                new ExploreCategory(R.string.explore_workout, R.string.explore_workout_sub, "workout music", moodCategoryKind),
                new ExploreCategory(R.string.explore_trip, R.string.explore_trip_sub, "road trip music", moodCategoryKind),
                new ExploreCategory(R.string.explore_party, R.string.explore_party_sub, "party music", moodCategoryKind),
                new ExploreCategory(R.string.explore_sleep, R.string.explore_sleep_sub, "sleep music", moodCategoryKind),
                new ExploreCategory(R.string.explore_pop, R.string.explore_pop_sub, "pop music", genreCategoryKind),
                new ExploreCategory(R.string.explore_rock, R.string.explore_rock_sub, "rock music", genreCategoryKind),
                new ExploreCategory(R.string.explore_hiphop, R.string.explore_hiphop_sub, "hip hop music", genreCategoryKind),
                new ExploreCategory(R.string.explore_rnb, R.string.explore_rnb_sub, "r&b music", genreCategoryKind),
                new ExploreCategory(R.string.explore_electronic, R.string.explore_electronic_sub, "electronic music", genreCategoryKind),
                new ExploreCategory(R.string.explore_indie, R.string.explore_indie_sub, "indie music", genreCategoryKind),
                new ExploreCategory(R.string.explore_alternative, R.string.explore_alternative_sub, "alternative music", genreCategoryKind),
                new ExploreCategory(R.string.explore_latin, R.string.explore_latin_sub, "latin music", genreCategoryKind),
                new ExploreCategory(R.string.explore_reggaeton, R.string.explore_reggaeton_sub, "reggaeton music", genreCategoryKind),
                new ExploreCategory(R.string.explore_jazz, R.string.explore_jazz_sub, "jazz music", genreCategoryKind),
                new ExploreCategory(R.string.explore_classical, R.string.explore_classical_sub, "classical music", genreCategoryKind),
                new ExploreCategory(R.string.explore_acoustic, R.string.explore_acoustic_sub, "acoustic music", genreCategoryKind),
                new ExploreCategory(R.string.explore_ambient, R.string.explore_ambient_sub, "ambient music", genreCategoryKind)
        };
        // Wrapped as a Collection so plus appends all thirty entries after the section categories.
        Collection trendingPrefixCategories = (Collection) CollectionsKt.listOf(trendingEditorialCategories);
        // plus builds a new list rather than changing allCategoriesFromSections; the result has 48
        // + 30 = 78 entries.
        ArrayList subCategoriesAndPrefix = (ArrayList) CollectionsKt.plus(allCategoriesFromSections, trendingPrefixCategories);
        // genreNames goes in front, so its entries are checked before any section or standalone
        // category during lookup; the final size is the size of genreNames plus 78.
        allCategories = (ArrayList) CollectionsKt.plus(ExploreCatalog2.genreNames, subCategoriesAndPrefix);
        /// endregion
    }

    /**
     * Finds the first category in allCategories whose title resource, resolved through res, equals
     * targetTitle ignoring case; returns null when nothing matches, including when the list is
     * empty.
     */
    public static ExploreCategory findCategoryByName(String targetTitle, Resources res) {
        // getClass() on both arguments makes a null title or null Resources fail at once with
        // NullPointerException, before any lookup.
        targetTitle.getClass();
        res.getClass();
        Iterator iterator = allCategories.iterator();
        while (true) {
            // Reset on every pass and assigned only when another element exists, so once the
            // iterator is exhausted the loop falls through to the return with null.
            Object nextCategory = null;
            if (iterator.hasNext()) {
                nextCategory = iterator.next();
                // The raw list is cast per element, so anything other than an ExploreCategory in
                // it would fail here with ClassCastException; the getClass() call after it rejects
                // a null element.
                ExploreCategory category = (ExploreCategory) nextCategory;
                category.getClass();
                // Titles are resolved on every call rather than cached, so a list of N entries
                // costs up to N getString calls, each using the strings of the configuration those
                // Resources carry.
                String categoryTitle = res.getString(category.titleRes);
                categoryTitle.getClass();
                // Whole-string, case-insensitive equality only: a prefix or extra whitespace finds
                // nothing, while a title differing only in letter case matches; on a mismatch the
                // loop moves to the next entry.
                if (!categoryTitle.equalsIgnoreCase(targetTitle))
                    continue;
            }
            // Reached either with the matching category or, after the last element, with null.
            return (ExploreCategory) nextCategory;
        }
    }

}
