package unnamed;

/** The tone of a notice card (SonoteUiHelpers.NoticeCard): its icon and accent. */
public enum NoticeKind {
    INFO,
    WARNING,
    ERROR
}
