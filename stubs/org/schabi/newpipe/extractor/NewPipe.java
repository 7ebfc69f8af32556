// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): the registry of the Downloader, the preferred language and country, and the services.
package org.schabi.newpipe.extractor;

import org.schabi.newpipe.extractor.downloader.Downloader;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.localization.ContentCountry;
import org.schabi.newpipe.extractor.localization.Localization;

public final class NewPipe {
    private static volatile Downloader downloader;
    private static volatile Localization preferredLocalization = Localization.DEFAULT;
    private static volatile ContentCountry preferredContentCountry = ContentCountry.DEFAULT;

    private NewPipe() {
    }

    public static void init(Downloader d) {
        init(d, Localization.DEFAULT);
    }

    public static void init(Downloader d, Localization localization) {
        init(d, localization, localization.getCountryCode().isEmpty()
                ? ContentCountry.DEFAULT : new ContentCountry(localization.getCountryCode()));
    }

    public static void init(Downloader d, Localization localization, ContentCountry contentCountry) {
        downloader = d;
        preferredLocalization = localization;
        preferredContentCountry = contentCountry;
    }

    /** The registered Downloader; every extractor fetches through it. */
    public static Downloader getDownloader() {
        Downloader d = downloader;
        // In this stub a missing Downloader throws IllegalStateException; the library's
        // getDownloader returns the field as it is, null before init.
        if (d == null) {
            throw new IllegalStateException("NewPipe.init was not called: no Downloader registered");
        }
        return d;
    }

    public static StreamingService getService(int serviceId) throws ExtractionException {
        // Only id 0 is found here, as this stub's ServiceList holds YouTube alone; the library
        // lists more services.
        for (StreamingService service : ServiceList.all()) {
            if (service.getServiceId() == serviceId) {
                return service;
            }
        }
        throw new ExtractionException("There is no service with the id " + serviceId);
    }

    public static Localization getPreferredLocalization() {
        return preferredLocalization;
    }

    public static void setPreferredLocalization(Localization localization) {
        preferredLocalization = localization;
    }

    public static ContentCountry getPreferredContentCountry() {
        return preferredContentCountry;
    }

    public static void setPreferredContentCountry(ContentCountry contentCountry) {
        preferredContentCountry = contentCountry;
    }
}
