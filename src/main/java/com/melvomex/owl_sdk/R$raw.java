/*
 * Raw resource IDs, 21 in all. Ten prompts each come as a pair, a default entry plus a female
 * variant: after_zoom, come_closer, face_image_processing, face_in_frame, the recognition failed
 * and success prompts, multi_face, open_your_eyes, stay_still and take_away. owl_sdk_face is the
 * only unpaired entry. The after_zoom and come_closer variants use the suffix _femail, which must
 * be referenced exactly as written.
 */
package com.melvomex.owl_sdk;

public final class R$raw {
    public static final int after_zoom = 2131951616;
    public static final int after_zoom_femail = 2131951617;
    public static final int come_closer = 2131951619;
    public static final int come_closer_femail = 2131951620;
    public static final int face_image_processing = 2131951621;
    public static final int face_image_processing_female = 2131951622;
    public static final int face_in_frame = 2131951623;
    public static final int face_in_frame_female = 2131951624;
    public static final int face_recognition_failed = 2131951625;
    public static final int face_recognition_failed_female = 2131951626;
    public static final int face_recognition_success = 2131951627;
    public static final int face_recognition_success_female = 2131951628;
    public static final int multi_face = 2131951632;
    public static final int multi_face_female = 2131951633;
    public static final int open_your_eyes = 2131951635;
    public static final int open_your_eyes_female = 2131951636;
    public static final int owl_sdk_face = 2131951637;
    public static final int stay_still = 2131951638;
    public static final int stay_still_female = 2131951639;
    public static final int take_away = 2131951640;
    public static final int take_away_female = 2131951641;
}
