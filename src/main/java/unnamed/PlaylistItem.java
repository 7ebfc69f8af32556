package unnamed;

/**
 * A playlist shown as a card on an artist's page; the card list keys it by its playlist id
 * (CardMapper kind 6).
 */
public final class PlaylistItem {
    public final String playlistId;

    public PlaylistItem(String playlistId) {
        this.playlistId = playlistId;
    }
}
