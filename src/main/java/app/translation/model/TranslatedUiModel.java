/*
 * Holds a sender's fixed name and image URL together with a changeable original message and its
 * translation. It is Serializable, with equality, hashing and text built from all four fields.
 */
package app.translation.model;

import java.io.Serializable;

import app.util.helpers.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class TranslatedUiModel implements Serializable {
    public final String name;
    public final String imgUrl;
    public String originalMsg;
    public String translatedMsg;

    public TranslatedUiModel(String name, String imgUrl, String originalMsg, String translatedMsg) {
        this.name = name;
        this.imgUrl = imgUrl;
        this.originalMsg = originalMsg;
        this.translatedMsg = translatedMsg;
    }

    /**
     * Two models are equal when all four fields are equal. Intrinsics.areEqual treats two nulls as
     * equal.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TranslatedUiModel)) {
            return false;
        }
        TranslatedUiModel translatedUiModel = (TranslatedUiModel) object;
        if (!Intrinsics.areEqual(this.name, translatedUiModel.name) || !Intrinsics.areEqual(this.imgUrl, translatedUiModel.imgUrl) || !Intrinsics.areEqual(this.originalMsg, translatedUiModel.originalMsg) || !Intrinsics.areEqual(this.translatedMsg, translatedUiModel.translatedMsg)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the four fields in declaration order with multiplier 31, counting null as 0, so equal
     * models get equal hashes. All-null gives 0; only name set, with hash h, gives h*31*31*31.
     */
    public int hashCode() {
        String name = this.name;
        int withName = (name == null ? 0 : name.hashCode()) * 31;
        String imgUrl = this.imgUrl;
        int withImgUrl = (withName + (imgUrl == null ? 0 : imgUrl.hashCode())) * 31;
        String originalMsg = this.originalMsg;
        int withOriginalMsg = (withImgUrl + (originalMsg == null ? 0 : originalMsg.hashCode())) * 31;
        String translatedMsg = this.translatedMsg;
        int translatedHash = 0;
        if (translatedMsg != null) {
            translatedHash = translatedMsg.hashCode();
        }
        return withOriginalMsg + translatedHash;
    }

    public String toString() {
        return AppHelpers.appendAndBuild(AppHelpers.newBuilder("TranslatedUIModel(name=").append(this.name).append(", imgUrl=")
                .append(this.imgUrl).append(", originalMsg=").append(this.originalMsg).append(", translatedMsg="), this.translatedMsg, ')');
    }
}
