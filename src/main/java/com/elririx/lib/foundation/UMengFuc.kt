/*
 * Event name constants passed to EventTracking. Most come in _EVENT and _ERROR pairs.
 * DATA_STORE_EVENT is the one Channel sends when saving its channel to DataStore fails.
 */
package com.elririx.lib.foundation

const val GET_DNS_EVENT = "get_dns_event"
const val GET_DNS_ERROR = "get_dns_error"
const val DOPAM_ITEM_INFO_EVENT = "dopam_item_info_event"
const val DOPAM_ITEM_INFO_ERROR = "dopam_item_info_error"
const val DOPAM_FETCH_LIST_EVENT = "dopam_fetch_list_event"
const val DOPAM_FETCH_LIST_ERROR = "dopam_fetch_list_error"
const val DOPAM_ITEM_DATA_DUPLICATION = "dopam_item_data_duplication"
const val DOPAM_LOGS_SERVER_EVENT = "dopam_logs_server_event"
const val DOPAM_LOGS_SERVER_ERROR = "dopam_logs_server_error"
const val DATA_STORE_EVENT = "data_store_event"
const val APP_IDS_ASYNC_GET = "app_ids_async_get"
const val KCS_EVENT = "kcs_event"
const val KCS_ERROR = "kcs_error"
