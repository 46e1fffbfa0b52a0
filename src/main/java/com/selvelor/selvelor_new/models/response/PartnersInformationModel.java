/*
 * Plain Gson model of one company from GetCompanyInformation. It does not extend RealmObject, so
 * these objects are not stored in Realm and have no primary key.
 */
package com.selvelor.selvelor_new.models.response;

public class PartnersInformationModel {
    private String CompanyName;
    /**
     * Gson fills this field only from a JSON key spelled exactly CompanuLogoGuid.
     */
    private String CompanuLogoGuid;
    private String Description;
    private String LinkedIn;
    private String Facebook;
    private String Twitter;
    private String Website;

    public String getCompanyName() {
        return CompanyName;
    }

    public String getCompanuLogoGuid() {
        return CompanuLogoGuid;
    }

    public String getDescription() {
        return Description;
    }

    public String getLinkedIn() {
        return LinkedIn;
    }

    public String getFacebook() {
        return Facebook;
    }

    public String getTwitter() {
        return Twitter;
    }

    public String getWebsite() {
        return Website;
    }
}
