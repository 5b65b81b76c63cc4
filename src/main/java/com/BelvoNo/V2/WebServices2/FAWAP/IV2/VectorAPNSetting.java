package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import org.ksoap2.serialization.SoapObject;

/**
 * The settings of GetAPNSettingsResultv2 and of a SetAPNSettings request, each written as "APNSetting".
 */
public class VectorAPNSetting extends SoapVector<APNSetting> {

	private static final long serialVersionUID = 8742514861359412280L;

	public VectorAPNSetting() {
		super("APNSetting", APNSetting.class);
	}

	public VectorAPNSetting(SoapObject SoapVec) {
		super("APNSetting", APNSetting.class, SoapVec, APNSetting::new);
	}
}
