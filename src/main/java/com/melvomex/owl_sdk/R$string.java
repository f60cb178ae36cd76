/*
 * String resource IDs for the SDK's messages. The first group covers API-call problems: some are
 * named as analytics messages (exception, internal server error, unsuccessful call, timeout, null
 * response body), and others cover parse, connection and internal-server errors. The second group
 * is face and camera guidance: face not found, too close, too far, more than one face, eyes
 * closed, keep the face in the oval, and failure to open the camera. The rest are progress and
 * result texts, such as sending data, liveness check done, user data not found, and the retry
 * button label.
 */
package com.melvomex.owl_sdk;

public final class R$string {
    public static final int owl_sdk_api_call_exception_analytics_message = 2132018310;
    public static final int owl_sdk_api_call_internal_server_error_analytics_message = 2132018311;
    public static final int owl_sdk_api_call_is_not_successfully_analytics_message = 2132018312;
    public static final int owl_sdk_api_call_parse_data_error_message = 2132018313;
    public static final int owl_sdk_api_call_time_out_analytics_message = 2132018314;
    public static final int owl_sdk_cant_make_coonection_with_server_message = 2132018315;
    public static final int owl_sdk_cant_pars_api_call_error_message = 2132018316;
    public static final int owl_sdk_cant_parse_api_error_message = 2132018317;
    public static final int owl_sdk_connection_api_error_message = 2132018318;
    public static final int owl_sdk_eys_are_close_message = 2132018319;
    public static final int owl_sdk_face_in_oval_message = 2132018320;
    public static final int owl_sdk_face_not_found_message = 2132018321;
    public static final int owl_sdk_face_too_close_to_camera_message = 2132018322;
    public static final int owl_sdk_face_too_far_from_camera_message = 2132018323;
    public static final int owl_sdk_faild_open_camera = 2132018324;
    public static final int owl_sdk_internal_server_message = 2132018325;
    public static final int owl_sdk_liveness_check_is_done_message = 2132018326;
    public static final int owl_sdk_more_than_one_face_message = 2132018327;
    public static final int owl_sdk_please_stay_in_oval_shape_message = 2132018328;
    public static final int owl_sdk_response_body_is_null_analytics_message = 2132018329;
    public static final int owl_sdk_retry_text_button = 2132018330;
    public static final int owl_sdk_sending_data_to_server_message = 2132018331;
    public static final int owl_sdk_user_data_is_not_found = 2132018332;
}
