/*
 * Stores the locals of ConversationRepository.loadLinkPreviews, including the message, URL and
 * LinkPreview being handled, so p can resume that method from these fields.
 */
package app.conversation;

import com.ixrotro.droccy.core.model.LinkPreview;

import org.json.JSONException;

import ma.c_2;

/** Continuation for ConversationRepository.loadLinkPreviews. */
public final class LinkPreviewContinuation extends c_2 {
    public Object result;
    public int label;
    public final ConversationRepository repository;
    public String spaceId;
    public String conversationId;
    public ChatMessage navigator;
    public ConversationRepository previewRepository;
    public String url;
    public LinkPreview preview;

    public LinkPreviewContinuation(ConversationRepository repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result) throws JSONException {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // This object goes in the fifth of six argument positions, not the last, so this call has
        // to change with any reordering of the parameters of loadLinkPreviews.
        return repository.loadLinkPreviews(null, null, null, null, this, null);
    }
}
