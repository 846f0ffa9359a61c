package com.ixvera.willspenduser;

/**
 * Holds only int constants grouped by nested class, with no state or behaviour. Every field is
 * static final and set from a literal, so each is a compile-time constant. Java copies such values
 * into the classes that use them, so any class reading a changed value must be recompiled or it
 * keeps the old number. Being constants, they can also serve as switch case labels and annotation
 * arguments.
 */
public final class R2 {
	/**
	 * Values here run without gaps from 8543 to 8814, one for each of the 272 names. Each value is
	 * used once, and the range does not overlap the style block below. A duplicate value would
	 * make two names indistinguishable to any code that compares ids.
	 */
	public static final class string {
		/**
		 * The names are sorted in plain ASCII order, and values rise by one along that order. This
		 * name sorts first because lowercase 'r' comes before 't', so it takes the lowest value,
		 * 8543. Keep its spelling as it stands, since code that uses it refers to it by this exact
		 * name.
		 */
		public static final int TUIKirErrorSVRFriendAccountNotFoundEx = 8543;
		/**
		 * In ASCII order uppercase letters come before lowercase ones. So "ERRORSDK" ('R') sorts
		 * ahead of every "Error" name ('r') and takes 8544. A new name placed by case-insensitive
		 * order would break the rise-by-one pattern.
		 */
		public static final int TUIKitERRORSDKNetResetByPeer = 8544;
		public static final int TUIKitErrorAutoLoginNeedUserSig = 8545;
		public static final int TUIKitErrorBindFaildIsBinding = 8546;
		public static final int TUIKitErrorBindFaildRegTimeout = 8547;
		public static final int TUIKitErrorCrossThread = 8548;
		public static final int TUIKitErrorDatabaseOperateFailed = 8549;
		public static final int TUIKitErrorEmptyFile = 8550;
		public static final int TUIKitErrorExpiredSessionNode = 8551;
		public static final int TUIKitErrorFileNotFound = 8552;
		public static final int TUIKitErrorFileOpenFailed = 8553;
		public static final int TUIKitErrorFileTooLarge = 8554;
		public static final int TUIKitErrorFileTransAuthFailed = 8555;
		public static final int TUIKitErrorFileTransDownloadFailed = 8556;
		public static final int TUIKitErrorFileTransNoServer = 8557;
		public static final int TUIKitErrorFileTransUploadFailed = 8558;
		public static final int TUIKitErrorFileTransUploadFailedNotImage = 8559;
		public static final int TUIKitErrorFriendshipProxyLocalCheckErr = 8560;
		public static final int TUIKitErrorFriendshipProxySyncedFail = 8561;
		public static final int TUIKitErrorFriendshipProxySyncing = 8562;
		public static final int TUIKitErrorGroupInvalidField = 8563;
		public static final int TUIKitErrorGroupStoreageDisabled = 8564;
		public static final int TUIKitErrorHTTPRequestFailed = 8565;
		public static final int TUIKitErrorIOOperateFaild = 8566;
		/**
		 * Insertion point check: 8567 sits between 8566 and 8568. Any entry added inside the block
		 * must keep every value distinct, not only the neighbours.
		 */
		public static final int TUIKitErrorInProcess = 8567;
		public static final int TUIKitErrorInvalidConveration = 8568;
		public static final int TUIKitErrorInvalidIdentifier = 8569;
		public static final int TUIKitErrorInvalidJson = 8570;
		public static final int TUIKitErrorInvalidMsgElem = 8571;
		public static final int TUIKitErrorInvalidParameters = 8572;
		public static final int TUIKitErrorInvalidSDKObject = 8573;
		public static final int TUIKitErrorLackUGExt = 8574;
		public static final int TUIKitErrorLoadGrpInfoFailed = 8575;
		public static final int TUIKitErrorLoadMsgFailed = 8576;
		public static final int TUIKitErrorLoggedOutBeforeLoginFinished = 8577;
		public static final int TUIKitErrorLoginAuthFailed = 8578;
		public static final int TUIKitErrorLoginKickedOffByOther = 8579;
		public static final int TUIKitErrorLoginOpenMsgRspParseFailed = 8580;
		public static final int TUIKitErrorLoginOpenMsgTimeout = 8581;
		public static final int TUIKitErrorLoginSigExpire = 8582;
		public static final int TUIKitErrorLoginTlsRspParseFailed = 8583;
		public static final int TUIKitErrorLoginTslDecryptFailed = 8584;
		public static final int TUIKitErrorNeverConnectAfterLaunch = 8585;
		public static final int TUIKitErrorNoPreviousLogin = 8586;
		public static final int TUIKitErrorNotLogin = 8587;
		public static final int TUIKitErrorOpenBDHBase = 8588;
		public static final int TUIKitErrorOutOfMemory = 8589;
		public static final int TUIKitErrorPacketFailReqNoAuth = 8590;
		public static final int TUIKitErrorPacketFailReqNoNet = 8591;
		public static final int TUIKitErrorPacketFailRespNoNet = 8592;
		public static final int TUIKitErrorPacketFailRespTimeout = 8593;
		public static final int TUIKitErrorPacketFailSSOErr = 8594;
		public static final int TUIKitErrorPacketFailUnknown = 8595;
		public static final int TUIKitErrorParseResponseFaild = 8596;
		public static final int TUIKitErrorQALNoShortConneAvailable = 8597;
		public static final int TUIKitErrorReqContentAttach = 8598;
		/**
		 * This name and the similar ones below are separate constants with separate values.
		 * Merging any two would change what code matching on the number sees. The same holds for
		 * TUIKitErrorReqNoNetOnReq, at 8604, and TUIKitErrorRequestNoNetOnReq, at 8608.
		 */
		public static final int TUIKitErrorReqFailed = 8599;
		public static final int TUIKitErrorReqInvaidReq = 8600;
		public static final int TUIKitErrorReqInvalidCookie = 8601;
		public static final int TUIKitErrorReqInvalidSign = 8602;
		public static final int TUIKitErrorReqKickOff = 8603;
		public static final int TUIKitErrorReqNoNetOnReq = 8604;
		public static final int TUIKitErrorReqNoNetOnResp = 8605;
		public static final int TUIKitErrorReqOnverLoaded = 8606;
		public static final int TUIKitErrorReqServiceSuspend = 8607;
		/**
		 * These three "Request" names sort after all "Req" names, because 'u' follows every
		 * character that comes after "Req" in those names. That is why they take 8608 to 8610, not
		 * a place next to their shorter relatives.
		 */
		public static final int TUIKitErrorRequestNoNetOnReq = 8608;
		public static final int TUIKitErrorRequestNoNetOnRsp = 8609;
		public static final int TUIKitErrorRequestOnverLoaded = 8610;
		public static final int TUIKitErrorSDKFriendShipInvalidProfileKey = 8611;
		public static final int TUIKitErrorSDKFriendshipFriendGroupEmpty = 8612;
		public static final int TUIKitErrorSDKFriendshipInvalidAddRemark = 8613;
		public static final int TUIKitErrorSDKFriendshipInvalidAddSource = 8614;
		public static final int TUIKitErrorSDKFriendshipInvalidAddWording = 8615;
		public static final int TUIKitErrorSDKGroupInvalidFaceURL = 8616;
		public static final int TUIKitErrorSDKGroupInvalidID = 8617;
		public static final int TUIKitErrorSDKGroupInvalidIntroduction = 8618;
		public static final int TUIKitErrorSDKGroupInvalidName = 8619;
		public static final int TUIKitErrorSDKGroupInvalidNameCard = 8620;
		public static final int TUIKitErrorSDKGroupInvalidNotification = 8621;
		public static final int TUIKitErrorSDKGroupInviteNoMember = 8622;
		public static final int TUIKitErrorSDKGroupInviteSuperDeny = 8623;
		public static final int TUIKitErrorSDKGroupJoinPrivateGroupDeny = 8624;
		/**
		 * The SDK and SVR variants with matching endings are different constants. Here
		 * TUIKitErrorSDKGroupMemberCountLimit is 8625, while the SVR one is 8721. Do not swap one
		 * for the other when matching on the number.
		 */
		public static final int TUIKitErrorSDKGroupMemberCountLimit = 8625;
		public static final int TUIKitErrorSDKHadInit = 8626;
		public static final int TUIKitErrorSDKMsgKeyReqDifferRsp = 8627;
		public static final int TUIKitErrorSDKNetAllreadyConn = 8628;
		public static final int TUIKitErrorSDKNetAuthInvalid = 8629;
		public static final int TUIKitErrorSDKNetCompressFailed = 8630;
		public static final int TUIKitErrorSDKNetConnRefuse = 8631;
		public static final int TUIKitErrorSDKNetConnTimeout = 8632;
		public static final int TUIKitErrorSDKNetConnectReset = 8633;
		public static final int TUIKitErrorSDKNetDecodeFailed = 8634;
		public static final int TUIKitErrorSDKNetDisconnect = 8635;
		public static final int TUIKitErrorSDKNetEncodeFailed = 8636;
		public static final int TUIKitErrorSDKNetFreqLimit = 8637;
		public static final int TUIKitErrorSDKNetHostGetAddressFailed = 8638;
		public static final int TUIKitErrorSDKNetNetUnreach = 8639;
		public static final int TUIKitErrorSDKNetSOcketInvalid = 8640;
		public static final int TUIKitErrorSDKNetSocketNoBuff = 8641;
		public static final int TUIKitErrorSDKNetUncompressFaile = 8642;
		public static final int TUIKitErrorSDKNetWaitAckTimeut = 8643;
		public static final int TUIKitErrorSDKNetWaitInQueueTimeout = 8644;
		public static final int TUIKitErrorSDKNetWaitSendTimeout = 8645;
		public static final int TUIKitErrorSDKNotInit = 8646;
		public static final int TUIKitErrorSDKSVRSSOConnectLimit = 8647;
		public static final int TUIKitErrorSDKSVRSSOVCode = 8648;
		/**
		 * "SDKnet" with a lowercase 'n' sorts after every "SDKNet" and "SDKS" name, so this
		 * constant lands at 8649 at the end of the SDK group.
		 */
		public static final int TUIKitErrorSDKnetReqCountLimit = 8649;
		public static final int TUIKitErrorSVRA2DownInvalid = 8650;
		public static final int TUIKitErrorSVRA2UpInvalid = 8651;
		public static final int TUIKitErrorSVRAccountAdminRequired = 8652;
		public static final int TUIKitErrorSVRAccountBlackList = 8653;
		public static final int TUIKitErrorSVRAccountCountLimit = 8654;
		public static final int TUIKitErrorSVRAccountFreqLimit = 8655;
		public static final int TUIKitErrorSVRAccountInternalError = 8656;
		public static final int TUIKitErrorSVRAccountInternalTimeout = 8657;
		public static final int TUIKitErrorSVRAccountInvalidCount = 8658;
		public static final int TUIKitErrorSVRAccountInvalidUserSig = 8659;
		public static final int TUIKitErrorSVRAccountNotFound = 8660;
		public static final int TUIKitErrorSVRAccountSecRstr = 8661;
		public static final int TUIKitErrorSVRAccountUserSigCheckFailed = 8662;
		public static final int TUIKitErrorSVRAccountUserSigEmpty = 8663;
		public static final int TUIKitErrorSVRAccountUserSigExpired = 8664;
		public static final int TUIKitErrorSVRAccountUserSigMismatchId = 8665;
		public static final int TUIKitErrorSVRAccountUserSigMismatchPublicKey = 8666;
		public static final int TUIKitErrorSVRAccountUserSigMismatchSdkAppid = 8667;
		public static final int TUIKitErrorSVRAccountUserSigPublicKeyNotFound = 8668;
		public static final int TUIKitErrorSVRAccountUserSigSdkAppidNotFount = 8669;
		public static final int TUIKitErrorSVRCommomReqJsonParseFailed = 8670;
		public static final int TUIKitErrorSVRCommonBodySizeLimit = 8671;
		public static final int TUIKitErrorSVRCommonExchangeAccountTimeout = 8672;
		public static final int TUIKitErrorSVRCommonIDNotAdmin = 8673;
		public static final int TUIKitErrorSVRCommonInvalidAccount = 8674;
		public static final int TUIKitErrorSVRCommonInvalidHttpUrl = 8675;
		public static final int TUIKitErrorSVRCommonInvalidIdFormat = 8676;
		public static final int TUIKitErrorSVRCommonInvalidRes = 8677;
		public static final int TUIKitErrorSVRCommonInvalidSdkappid = 8678;
		public static final int TUIKitErrorSVRCommonInvalidService = 8679;
		public static final int TUIKitErrorSVRCommonReqForbidden = 8680;
		public static final int TUIKitErrorSVRCommonReqFreqLimit = 8681;
		public static final int TUIKitErrorSVRCommonRequestTimeout = 8682;
		public static final int TUIKitErrorSVRCommonRestFreqLimit = 8683;
		public static final int TUIKitErrorSVRCommonRspJsonParseFailed = 8684;
		public static final int TUIKitErrorSVRCommonSDkappidForbidden = 8685;
		public static final int TUIKitErrorSVRCommonSdkappidFreqLimit = 8686;
		public static final int TUIKitErrorSVRCommonSdkappidMiss = 8687;
		public static final int TUIKitErrorSVRCommonSensitiveText = 8688;
		public static final int TUIKitErrorSVRFriendshipAccountNotFound = 8689;
		public static final int TUIKitErrorSVRFriendshipAddFriendDeny = 8690;
		public static final int TUIKitErrorSVRFriendshipAddFriendSecRstr = 8691;
		public static final int TUIKitErrorSVRFriendshipAdminRequired = 8692;
		public static final int TUIKitErrorSVRFriendshipAllowTypeDenyAny = 8693;
		public static final int TUIKitErrorSVRFriendshipAllowTypeNeedConfirm = 8694;
		public static final int TUIKitErrorSVRFriendshipBlacklistLimit = 8695;
		public static final int TUIKitErrorSVRFriendshipDelFriendSecRstr = 8696;
		public static final int TUIKitErrorSVRFriendshipGroupCountLimit = 8697;
		public static final int TUIKitErrorSVRFriendshipInPeerBlackList = 8698;
		public static final int TUIKitErrorSVRFriendshipInSelfBlacklist = 8699;
		public static final int TUIKitErrorSVRFriendshipInvalidParameters = 8700;
		public static final int TUIKitErrorSVRFriendshipInvalidSdkAppid = 8701;
		public static final int TUIKitErrorSVRFriendshipNetTimeout = 8702;
		public static final int TUIKitErrorSVRFriendshipPeerFriendLimit = 8703;
		public static final int TUIKitErrorSVRFriendshipPendencyLimit = 8704;
		public static final int TUIKitErrorSVRFriendshipPendencyNotFound = 8705;
		public static final int TUIKitErrorSVRFriendshipSensitiveText = 8706;
		public static final int TUIKitErrorSVRFriendshipWriteConflict = 8707;
		public static final int TUIKitErrorSVRGroupAccountCountLimit = 8708;
		public static final int TUIKitErrorSVRGroupAccountNotFound = 8709;
		public static final int TUIKitErrorSVRGroupAllreadyMember = 8710;
		public static final int TUIKitErrorSVRGroupApiNameError = 8711;
		public static final int TUIKitErrorSVRGroupAvchatRoomCountLimit = 8712;
		public static final int TUIKitErrorSVRGroupCountLimit = 8713;
		public static final int TUIKitErrorSVRGroupFullMemberCount = 8714;
		public static final int TUIKitErrorSVRGroupGroupIdInUse = 8715;
		public static final int TUIKitErrorSVRGroupGroupIdUserdForSuper = 8716;
		public static final int TUIKitErrorSVRGroupInvalidGroupId = 8717;
		public static final int TUIKitErrorSVRGroupInvalidId = 8718;
		public static final int TUIKitErrorSVRGroupInvalidReq = 8719;
		public static final int TUIKitErrorSVRGroupJsonParseFailed = 8720;
		public static final int TUIKitErrorSVRGroupMemberCountLimit = 8721;
		public static final int TUIKitErrorSVRGroupNotAllowRemoveMsg = 8722;
		public static final int TUIKitErrorSVRGroupNotAllowRevokeMsg = 8723;
		public static final int TUIKitErrorSVRGroupNotFound = 8724;
		public static final int TUIKitErrorSVRGroupPermissionDeny = 8725;
		public static final int TUIKitErrorSVRGroupRejectFromThirdParty = 8726;
		public static final int TUIKitErrorSVRGroupRemoveMsgDeny = 8727;
		public static final int TUIKitErrorSVRGroupReqAllreadyBeenProcessed = 8728;
		public static final int TUIKitErrorSVRGroupRevokeMsgDeny = 8729;
		public static final int TUIKitErrorSVRGroupRevokeMsgNotFound = 8730;
		public static final int TUIKitErrorSVRGroupRevokeMsgTimeLimit = 8731;
		public static final int TUIKitErrorSVRGroupRspSizeLimit = 8732;
		public static final int TUIKitErrorSVRGroupSDkAppidDeny = 8733;
		public static final int TUIKitErrorSVRGroupSendMsgFreqLimit = 8734;
		public static final int TUIKitErrorSVRGroupShutDeny = 8735;
		public static final int TUIKitErrorSVRGroupSuperNotAllowQuit = 8736;
		public static final int TUIKitErrorSVRInitCoreFail = 8737;
		public static final int TUIKitErrorSVRMsgBodyNotArray = 8738;
		public static final int TUIKitErrorSVRMsgBodySizeLimit = 8739;
		public static final int TUIKitErrorSVRMsgBothNotFriend = 8740;
		public static final int TUIKitErrorSVRMsgDelRambleInternalError = 8741;
		public static final int TUIKitErrorSVRMsgInPeerBlackList = 8742;
		public static final int TUIKitErrorSVRMsgInternalAuthFailed = 8743;
		public static final int TUIKitErrorSVRMsgInvalidId = 8744;
		public static final int TUIKitErrorSVRMsgInvalidJsonBodyFormat = 8745;
		public static final int TUIKitErrorSVRMsgInvalidJsonFormat = 8746;
		public static final int TUIKitErrorSVRMsgInvalidRand = 8747;
		public static final int TUIKitErrorSVRMsgInvalidSyncOtherMachine = 8748;
		public static final int TUIKitErrorSVRMsgInvalidTimestamp = 8749;
		public static final int TUIKitErrorSVRMsgInvalidToAccount = 8750;
		public static final int TUIKitErrorSVRMsgJsonParseFailed = 8751;
		public static final int TUIKitErrorSVRMsgNetError = 8752;
		public static final int TUIKitErrorSVRMsgNotPeerFriend = 8753;
		public static final int TUIKitErrorSVRMsgPkgParseFailed = 8754;
		public static final int TUIKitErrorSVRMsgPushDeny = 8755;
		public static final int TUIKitErrorSVRMsgRevokeTimeLimit = 8756;
		public static final int TUIKitErrorSVRMsgShutupDeny = 8757;
		public static final int TUIKitErrorSVRMsgTimeLimit = 8758;
		public static final int TUIKitErrorSVRMsgToAccountCountLimit = 8759;
		public static final int TUIKitErrorSVRMsgToAccountNotFound = 8760;
		public static final int TUIKitErrorSVRNoSuccessResult = 8761;
		public static final int TUIKitErrorSVRProfileAccountMiss = 8762;
		public static final int TUIKitErrorSVRProfileAccountNotFound = 8763;
		public static final int TUIKitErrorSVRProfileAdminRequired = 8764;
		public static final int TUIKitErrorSVRProfileInternalError = 8765;
		public static final int TUIKitErrorSVRProfileInvalidParameters = 8766;
		public static final int TUIKitErrorSVRProfileInvalidValueFormat = 8767;
		public static final int TUIKitErrorSVRProfileReadWritePermissionRequired = 8768;
		public static final int TUIKitErrorSVRProfileSensitiveText = 8769;
		public static final int TUIKitErrorSVRProfileSizeLimit = 8770;
		public static final int TUIKitErrorSVRProfileTagNotFound = 8771;
		public static final int TUIKitErrorSVRProfileValueError = 8772;
		public static final int TUIKitErrorSVRRequestTimeout = 8773;
		public static final int TUIKitErrorSVRResAccessDeny = 8774;
		public static final int TUIKitErrorSVRResInvalidFileMd5 = 8775;
		public static final int TUIKitErrorSVRResInvalidParameters = 8776;
		public static final int TUIKitErrorSVRResInvalidPartMd5 = 8777;
		public static final int TUIKitErrorSVRResNotFound = 8778;
		public static final int TUIKitErrorSVRResReadFailed = 8779;
		public static final int TUIKitErrorSVRResSendCancel = 8780;
		public static final int TUIKitErrorSVRResSizeLimit = 8781;
		public static final int TUIKitErrorSVRResTransferTimeout = 8782;
		public static final int TUIKitErrorSVRSSOAppidBlackList = 8783;
		public static final int TUIKitErrorSVRSSOAppidWithoutUsing = 8784;
		public static final int TUIKitErrorSVRSSOClientClose = 8785;
		public static final int TUIKitErrorSVRSSOCmdBlackList = 8786;
		public static final int TUIKitErrorSVRSSOCookieInvalid = 8787;
		public static final int TUIKitErrorSVRSSOD2Expired = 8788;
		public static final int TUIKitErrorSVRSSOD2KeyWrong = 8789;
		public static final int TUIKitErrorSVRSSODisconnect = 8790;
		public static final int TUIKitErrorSVRSSODownTips = 8791;
		public static final int TUIKitErrorSVRSSOEmpeyKey = 8792;
		public static final int TUIKitErrorSVRSSOFreqLimit = 8793;
		public static final int TUIKitErrorSVRSSOIdentifierInvalid = 8794;
		public static final int TUIKitErrorSVRSSOMSFSDKQuit = 8795;
		public static final int TUIKitErrorSVRSSONoImeiAndA2 = 8796;
		public static final int TUIKitErrorSVRSSOOverload = 8797;
		public static final int TUIKitErrorSVRSSOPacketWrong = 8798;
		public static final int TUIKitErrorSVRSSOPrepaidArrears = 8799;
		public static final int TUIKitErrorSVRSSOUinInvalid = 8800;
		public static final int TUIKitErrorSVRSSOUnsupport = 8801;
		public static final int TUIKitErrorSVRSSOVCodeTimeout = 8802;
		public static final int TUIKitErrorSVRToUserInvalid = 8803;
		/**
		 * The lowercase 'm' in "SVRmsg" places this constant after all uppercase "SVR" names, at
		 * 8804, rather than beside the "SVRMsg" group at 8738 to 8760.
		 */
		public static final int TUIKitErrorSVRmsgLongPollingCountLimit = 8804;
		public static final int TUIKitErrorSerializeReqFaild = 8805;
		public static final int TUIKitErrorServiceNotReady = 8806;
		public static final int TUIKitErrorTLSDecrypt = 8807;
		public static final int TUIKitErrorTLSSDKInit = 8808;
		public static final int TUIKitErrorTLSSDKNotInitialized = 8809;
		public static final int TUIKitErrorTLSSDKRequest = 8810;
		public static final int TUIKitErrorTLSSDKRequestTimeout = 8811;
		public static final int TUIKitErrorTLSSDKTRANSPackageFormat = 8812;
		public static final int TUIKitErrorTLSSDKUninit = 8813;
		/**
		 * Last string value, 8814. The count check is 8814 - 8543 + 1 = 272 entries. A new entry
		 * past this point continues at 8815, which stays well below the style block's first value
		 * of 11084.
		 */
		public static final int TUIKitErrorTLSSDKUserNotFound = 8814;
	}

	/**
	 * Values here run without gaps from 11084 to 11115, 32 entries, in the same ASCII name order
	 * as the string block. They sit in a range separate from the string values, so a style value
	 * never equals a string value.
	 */
	public static final class style {
		/**
		 * First style value, 11084. This block uses the same ordering rule as the strings, with
		 * each value one above the previous one in name order.
		 */
		public static final int Widget_MaterialComponents_Toolbar_Surface = 11084;
		public static final int Widget_MaterialComponents_Tooltip = 11085;
		public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal = 11086;
		public static final int Widget_Support_CoordinatorLayout = 11087;
		/**
		 * The "Yc" names follow the "Widget" names because 'Y' comes after 'W'. Their ascending
		 * numbers also follow the name order, not any link between the Dark and Light variants.
		 */
		public static final int YcCardView = 11088;
		public static final int YcCardView_Dark = 11089;
		public static final int YcCardView_Light = 11090;
		/**
		 * The underscore comes after uppercase letters and before lowercase ones in ASCII. So this
		 * name, at 11091, sits between the "Yc" entries and the lowercase "action" entries.
		 */
		public static final int _XPopup_TransparentDialog = 11091;
		/**
		 * From here on every name starts with a lowercase letter, so each sorts after all
		 * uppercase and underscore names. They take 11092 upward.
		 */
		public static final int actionActivity = 11092;
		public static final int actionBarTheme = 11093;
		public static final int customTheme = 11094;
		public static final int custom_cancel_dialog = 11095;
		public static final int custom_dialog2 = 11096;
		public static final int dialog_custom = 11097;
		public static final int fullDialog = 11098;
		public static final int iphone_progress_dialog = 11099;
		public static final int mypopwindow_anim_style = 11100;
		public static final int picker_view_scale_anim = 11101;
		public static final int picker_view_slide_anim = 11102;
		public static final int popwindow_anim_style = 11103;
		public static final int red_packet_dialog = 11104;
		public static final int theme_customer_progress_dialog = 11105;
		/**
		 * The "ucrop" names are listed together because they share a prefix. They still obey the
		 * same one-step rise, from 11106 to 11111.
		 */
		public static final int ucrop_ImageViewWidgetIcon = 11106;
		public static final int ucrop_TextViewCropAspectRatio = 11107;
		public static final int ucrop_TextViewWidget = 11108;
		public static final int ucrop_TextViewWidgetText = 11109;
		public static final int ucrop_WrapperIconState = 11110;
		public static final int ucrop_WrapperRotateButton = 11111;
		public static final int umeng_socialize_popup_dialog = 11112;
		public static final int video_popup_toast_anim = 11113;
		public static final int video_style_dialog_progress = 11114;
		/**
		 * Last style value, 11115. The count check is 11115 - 11084 + 1 = 32 entries. Keep added
		 * entries unique and clear of the string range.
		 */
		public static final int video_vertical_progressBar = 11115;
	}
}
