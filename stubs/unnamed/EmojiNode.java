// Stand-in for androidx.emoji2.text.MetadataRepo.Node (androidx.emoji2, not served): one node of the emoji
// metadata's code point trie; bytes is the emoji that the path to it spells. EmojiCompat is never configured
// on this host, so no trie is loaded; only the member EmojiMatcher reads is here.
package unnamed;

public final class EmojiNode {
    public EmojiMetadata bytes;
}
