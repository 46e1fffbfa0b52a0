/*
 * Sends each table, schema, object-creation, copy, insert and JSON request that Realm makes for a
 * model class to the static method of that class's RealmProxy with the same purpose. Each
 * overridden method gets a Class, or works one out from an object, and compares it by exact
 * equality in an if/else chain with one branch per model class. It then passes its arguments on
 * unchanged, and a class that matches no branch ends in the exception built by
 * getMissingProxyClassException. The set of model classes is built once in the static initializer,
 * and getModelClasses returns that same set. Collection inserts route on the first element's class
 * only, then give the rest of the iterator and one shared identity-keyed cache to that same proxy.
 */
package io.realm;

import android.util.JsonReader;

import com.selvelor.selvelor_new.models.DirectoryOneToManyModel;
import com.selvelor.selvelor_new.models.DirectoryPersonDetailsModel;
import com.selvelor.selvelor_new.models.realmPojo.AgendaRealmModel;
import com.selvelor.selvelor_new.models.realmPojo.EventFeatureSettingsModel;
import com.selvelor.selvelor_new.models.realmPojo.SpeakersRealmModel;
import com.selvelor.selvelor_new.models.response.AppINformationResponse;
import com.selvelor.selvelor_new.models.response.AppLevelAboutModel;
import com.selvelor.selvelor_new.models.response.AppLevelMenuItemsModel;
import com.selvelor.selvelor_new.models.response.AppLevelMenuItemsModelList;
import com.selvelor.selvelor_new.models.response.AppLevelSliderItemsDataModel;
import com.selvelor.selvelor_new.models.response.AppLevelSliderItemsListModel;
import com.selvelor.selvelor_new.models.response.ApprovedQuestionsModel;
import com.selvelor.selvelor_new.models.response.DirectoryDataModel;
import com.selvelor.selvelor_new.models.response.DirectoryFilterModel;
import com.selvelor.selvelor_new.models.response.DirectoryListResponse;
import com.selvelor.selvelor_new.models.response.EventsInfoResponse;
import com.selvelor.selvelor_new.models.response.ExhibitorPersonsList;
import com.selvelor.selvelor_new.models.response.FeedComments;
import com.selvelor.selvelor_new.models.response.FeedLikes;
import com.selvelor.selvelor_new.models.response.FeedResponse;
import com.selvelor.selvelor_new.models.response.GetAllEventsResponse;
import com.selvelor.selvelor_new.models.response.GetMyAgendaModel;
import com.selvelor.selvelor_new.models.response.GetMyEventsResponse;
import com.selvelor.selvelor_new.models.response.GetParticipationsById;
import com.selvelor.selvelor_new.models.response.LauncherAppInfoModel;
import com.selvelor.selvelor_new.models.response.ListDataAppLevelFilterList;
import com.selvelor.selvelor_new.models.response.ListDataAppLevelList;
import com.selvelor.selvelor_new.models.response.ListDataAppLevelModel;
import com.selvelor.selvelor_new.models.response.LivePollsModel;
import com.selvelor.selvelor_new.models.response.LoginResponse;
import com.selvelor.selvelor_new.models.response.MeetingsListModel;
import com.selvelor.selvelor_new.models.response.NavigationMenuItemsModel;
import com.selvelor.selvelor_new.models.response.NewsFeedSettingsModel;
import com.selvelor.selvelor_new.models.response.NotificationsModel;
import com.selvelor.selvelor_new.models.response.PartnersModelAppLevel;
import com.selvelor.selvelor_new.models.response.PartnersModelAppLevelFilterList;
import com.selvelor.selvelor_new.models.response.PartnersModelAppLevelList;
import com.selvelor.selvelor_new.models.response.PartnersResponseModel;
import com.selvelor.selvelor_new.models.response.PollOptionsModel;
import com.selvelor.selvelor_new.models.response.StarredModel;
import com.selvelor.selvelor_new.models.response.TextDataAppLevelModel;
import com.selvelor.selvelor_new.models.response.UpComingEventsModel;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The RealmModule annotation marks this class as a Realm module. RealmProxyMediator is the base
 * whose methods the overrides below supply, and it also provides the checkClass and
 * getMissingProxyClassException helpers that every dispatch chain here uses.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the model classes this mediator handles, shared by all callers of getModelClasses. The
     * static block assigns it once, and it is never reassigned, so every call returns the same set
     * instance.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // A local HashSet collects the entries, and only the unmodifiable wrapper is stored in the
        // field. No reference that could still change the set leaves the initializer.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>();
        // The order of these add calls has no effect on lookup, and a HashSet does not keep
        // insertion order, so iterating getModelClasses will not follow this listing.
        modelClasses.add(DirectoryListResponse.class);
        modelClasses.add(DirectoryDataModel.class);
        modelClasses.add(AppLevelMenuItemsModel.class);
        modelClasses.add(LauncherAppInfoModel.class);
        modelClasses.add(DirectoryPersonDetailsModel.class);
        modelClasses.add(PartnersResponseModel.class);
        modelClasses.add(SpeakersRealmModel.class);
        modelClasses.add(AppLevelSliderItemsDataModel.class);
        modelClasses.add(ListDataAppLevelFilterList.class);
        modelClasses.add(EventFeatureSettingsModel.class);
        modelClasses.add(TextDataAppLevelModel.class);
        modelClasses.add(PollOptionsModel.class);
        modelClasses.add(AppLevelMenuItemsModelList.class);
        modelClasses.add(NewsFeedSettingsModel.class);
        modelClasses.add(PartnersModelAppLevelFilterList.class);
        modelClasses.add(FeedComments.class);
        modelClasses.add(EventsInfoResponse.class);
        modelClasses.add(NavigationMenuItemsModel.class);
        modelClasses.add(DirectoryFilterModel.class);
        modelClasses.add(FeedResponse.class);
        // DirectoryOneToManyModel and DirectoryPersonDetailsModel come from a different package
        // than the response models, but they sit in the same set and are dispatched the same way
        // by every method below.
        modelClasses.add(DirectoryOneToManyModel.class);
        modelClasses.add(StarredModel.class);
        modelClasses.add(AppLevelSliderItemsListModel.class);
        modelClasses.add(ApprovedQuestionsModel.class);
        modelClasses.add(FeedLikes.class);
        modelClasses.add(PartnersModelAppLevel.class);
        modelClasses.add(GetMyEventsResponse.class);
        modelClasses.add(ListDataAppLevelList.class);
        modelClasses.add(LoginResponse.class);
        modelClasses.add(NotificationsModel.class);
        // AgendaRealmModel, SpeakersRealmModel and EventFeatureSettingsModel are also imported
        // from their own package; being registered here is what makes getModelClasses report them
        // alongside the response models.
        modelClasses.add(AgendaRealmModel.class);
        modelClasses.add(MeetingsListModel.class);
        modelClasses.add(GetAllEventsResponse.class);
        modelClasses.add(PartnersModelAppLevelList.class);
        modelClasses.add(UpComingEventsModel.class);
        modelClasses.add(AppINformationResponse.class);
        modelClasses.add(ExhibitorPersonsList.class);
        modelClasses.add(GetParticipationsById.class);
        modelClasses.add(ListDataAppLevelModel.class);
        modelClasses.add(LivePollsModel.class);
        modelClasses.add(GetMyAgendaModel.class);
        // This is the last of 42 distinct classes added. Any model added later needs an entry here
        // and a matching branch in each dispatch method below, or getModelClasses and the dispatch
        // chains will disagree about which classes are supported.
        modelClasses.add(AppLevelAboutModel.class);
        // Wrapping makes the shared set read-only, so a caller that tries to add or remove a class
        // gets an UnsupportedOperationException instead of changing the mediator's view of the
        // schema.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Creates the storage table for one model class by calling that class's proxy initTable with
     * the given SharedRealm and returning the Table it produces. The mediator adds no logic of its
     * own beyond picking the proxy, so any schema details come entirely from the proxy.
     */
    @Override
    public Table createTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm) {
        // The class argument goes through the inherited checkClass before any comparison is made,
        // so a bad argument is rejected before the chain runs.
        checkClass(clazz);

        // Class.equals is identity, so only the exact model class matches. Passing a subclass, for
        // example DirectoryListResponseRealmProxy.class instead of DirectoryListResponse.class,
        // matches no branch and reaches the exception at the end.
        if (clazz.equals(DirectoryListResponse.class)) {
            // The Table returned by the proxy goes straight back to the caller, so any table
            // created or reused by initTable is exactly what the caller sees.
            return DirectoryListResponseRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(DirectoryDataModel.class)) {
            return DirectoryDataModelRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(AppLevelMenuItemsModel.class)) {
            return AppLevelMenuItemsModelRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(LauncherAppInfoModel.class)) {
            return LauncherAppInfoModelRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(DirectoryPersonDetailsModel.class)) {
            return DirectoryPersonDetailsModelRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(PartnersResponseModel.class)) {
            return PartnersResponseModelRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(SpeakersRealmModel.class)) {
            return SpeakersRealmModelRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(AppLevelSliderItemsDataModel.class)) {
            return AppLevelSliderItemsDataModelRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(ListDataAppLevelFilterList.class)) {
            return ListDataAppLevelFilterListRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(EventFeatureSettingsModel.class)) {
            // Branch order matters only for speed: each class appears once in the chain, so no
            // earlier branch can capture a class meant for a later one.
            return EventFeatureSettingsModelRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(TextDataAppLevelModel.class)) {
            return TextDataAppLevelModelRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(PollOptionsModel.class)) {
            return PollOptionsModelRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(AppLevelMenuItemsModelList.class)) {
            return AppLevelMenuItemsModelListRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(NewsFeedSettingsModel.class)) {
            return NewsFeedSettingsModelRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(PartnersModelAppLevelFilterList.class)) {
            return PartnersModelAppLevelFilterListRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(FeedComments.class)) {
            return FeedCommentsRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(EventsInfoResponse.class)) {
            return EventsInfoResponseRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(NavigationMenuItemsModel.class)) {
            return NavigationMenuItemsModelRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(DirectoryFilterModel.class)) {
            return DirectoryFilterModelRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(FeedResponse.class)) {
            return FeedResponseRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(DirectoryOneToManyModel.class)) {
            // Each branch in this chain pairs a model class with the proxy of the same name plus
            // the RealmProxy suffix; keeping that pairing exact is what stops one class's table
            // from being built from another class's layout.
            return DirectoryOneToManyModelRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(StarredModel.class)) {
            return StarredModelRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(AppLevelSliderItemsListModel.class)) {
            return AppLevelSliderItemsListModelRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(ApprovedQuestionsModel.class)) {
            return ApprovedQuestionsModelRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(FeedLikes.class)) {
            return FeedLikesRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(PartnersModelAppLevel.class)) {
            return PartnersModelAppLevelRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(GetMyEventsResponse.class)) {
            return GetMyEventsResponseRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(ListDataAppLevelList.class)) {
            return ListDataAppLevelListRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(LoginResponse.class)) {
            return LoginResponseRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(NotificationsModel.class)) {
            return NotificationsModelRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(AgendaRealmModel.class)) {
            return AgendaRealmModelRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(MeetingsListModel.class)) {
            // Classes near the end of the chain are found after more comparisons than those at the
            // top. The result is the same either way, since the comparisons have no side effects.
            return MeetingsListModelRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(GetAllEventsResponse.class)) {
            return GetAllEventsResponseRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(PartnersModelAppLevelList.class)) {
            return PartnersModelAppLevelListRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(UpComingEventsModel.class)) {
            return UpComingEventsModelRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(AppINformationResponse.class)) {
            return AppINformationResponseRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(ExhibitorPersonsList.class)) {
            return ExhibitorPersonsListRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(GetParticipationsById.class)) {
            return GetParticipationsByIdRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(ListDataAppLevelModel.class)) {
            return ListDataAppLevelModelRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(LivePollsModel.class)) {
            return LivePollsModelRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(GetMyAgendaModel.class)) {
            return GetMyAgendaModelRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(AppLevelAboutModel.class)) {
            // Last branch of the chain; a newly registered model class must get its own branch
            // appended here before this else.
            return AppLevelAboutModelRealmProxy.initTable(sharedRealm);
        } else {
            // Reached for any class that passed checkClass but has no branch above. The exception
            // from getMissingProxyClassException is thrown, so no Table is returned and nothing
            // else is done for that class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the RealmObjectSchema for one model class inside the given RealmSchema by calling the
     * matching proxy's createRealmObjectSchema. It follows the same checkClass-then-exact-match
     * pattern as createTable, so the two methods accept exactly the same class arguments only as
     * long as their chains list the same classes.
     */
    @Override
    public RealmObjectSchema createRealmObjectSchema(Class<? extends RealmModel> clazz, RealmSchema realmSchema) {
        // Same guard as in createTable, run before any comparison against the model classes.
        checkClass(clazz);

        if (clazz.equals(DirectoryListResponse.class)) {
            // The realmSchema argument is handed through unchanged; whatever the proxy adds to it,
            // and the schema object it returns, are the caller's result.
            return DirectoryListResponseRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(DirectoryDataModel.class)) {
            return DirectoryDataModelRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(AppLevelMenuItemsModel.class)) {
            return AppLevelMenuItemsModelRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(LauncherAppInfoModel.class)) {
            return LauncherAppInfoModelRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(DirectoryPersonDetailsModel.class)) {
            return DirectoryPersonDetailsModelRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(PartnersResponseModel.class)) {
            return PartnersResponseModelRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(SpeakersRealmModel.class)) {
            return SpeakersRealmModelRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(AppLevelSliderItemsDataModel.class)) {
            return AppLevelSliderItemsDataModelRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ListDataAppLevelFilterList.class)) {
            return ListDataAppLevelFilterListRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(EventFeatureSettingsModel.class)) {
            return EventFeatureSettingsModelRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(TextDataAppLevelModel.class)) {
            return TextDataAppLevelModelRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(PollOptionsModel.class)) {
            return PollOptionsModelRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(AppLevelMenuItemsModelList.class)) {
            return AppLevelMenuItemsModelListRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(NewsFeedSettingsModel.class)) {
            return NewsFeedSettingsModelRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(PartnersModelAppLevelFilterList.class)) {
            return PartnersModelAppLevelFilterListRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(FeedComments.class)) {
            // FeedComments, FeedLikes and FeedResponse each have their own branch, so a schema is
            // built per class and not shared between the feed models.
            return FeedCommentsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(EventsInfoResponse.class)) {
            return EventsInfoResponseRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(NavigationMenuItemsModel.class)) {
            return NavigationMenuItemsModelRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(DirectoryFilterModel.class)) {
            return DirectoryFilterModelRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(FeedResponse.class)) {
            return FeedResponseRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(DirectoryOneToManyModel.class)) {
            return DirectoryOneToManyModelRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(StarredModel.class)) {
            return StarredModelRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(AppLevelSliderItemsListModel.class)) {
            return AppLevelSliderItemsListModelRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ApprovedQuestionsModel.class)) {
            return ApprovedQuestionsModelRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(FeedLikes.class)) {
            return FeedLikesRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(PartnersModelAppLevel.class)) {
            return PartnersModelAppLevelRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(GetMyEventsResponse.class)) {
            return GetMyEventsResponseRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ListDataAppLevelList.class)) {
            return ListDataAppLevelListRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(LoginResponse.class)) {
            return LoginResponseRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(NotificationsModel.class)) {
            // As in the other chains, the proxy chosen here is fixed by the model class alone; no
            // other argument affects which schema code runs.
            return NotificationsModelRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(AgendaRealmModel.class)) {
            return AgendaRealmModelRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(MeetingsListModel.class)) {
            return MeetingsListModelRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(GetAllEventsResponse.class)) {
            return GetAllEventsResponseRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(PartnersModelAppLevelList.class)) {
            return PartnersModelAppLevelListRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(UpComingEventsModel.class)) {
            return UpComingEventsModelRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(AppINformationResponse.class)) {
            return AppINformationResponseRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ExhibitorPersonsList.class)) {
            return ExhibitorPersonsListRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(GetParticipationsById.class)) {
            return GetParticipationsByIdRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ListDataAppLevelModel.class)) {
            return ListDataAppLevelModelRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(LivePollsModel.class)) {
            return LivePollsModelRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(GetMyAgendaModel.class)) {
            return GetMyAgendaModelRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(AppLevelAboutModel.class)) {
            // Final listed class for schema creation; classes not matched above fall through to
            // the missing-proxy exception.
            return AppLevelAboutModelRealmProxy.createRealmObjectSchema(realmSchema);
        } else {
            // A class with no branch produces no schema at all; the exception is thrown before
            // realmSchema is touched by this method.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Checks an existing table for one model class against what that class's proxy expects and
     * returns the ColumnInfo the proxy builds. The allowExtraColumns flag is forwarded untouched,
     * so whether columns beyond the model's fields are tolerated is decided entirely inside the
     * proxy's validateTable.
     */
    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The guard runs before the flag or the realm are looked at, so the class argument is
        // checked ahead of any table access.
        checkClass(clazz);

        if (clazz.equals(DirectoryListResponse.class)) {
            // Both sharedRealm and allowExtraColumns pass straight through; the ColumnInfo
            // returned here is what callers later hand to newInstance for the same class.
            return DirectoryListResponseRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(DirectoryDataModel.class)) {
            return DirectoryDataModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(AppLevelMenuItemsModel.class)) {
            return AppLevelMenuItemsModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(LauncherAppInfoModel.class)) {
            return LauncherAppInfoModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(DirectoryPersonDetailsModel.class)) {
            return DirectoryPersonDetailsModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(PartnersResponseModel.class)) {
            return PartnersResponseModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(SpeakersRealmModel.class)) {
            return SpeakersRealmModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(AppLevelSliderItemsDataModel.class)) {
            return AppLevelSliderItemsDataModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ListDataAppLevelFilterList.class)) {
            return ListDataAppLevelFilterListRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(EventFeatureSettingsModel.class)) {
            return EventFeatureSettingsModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(TextDataAppLevelModel.class)) {
            return TextDataAppLevelModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(PollOptionsModel.class)) {
            return PollOptionsModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(AppLevelMenuItemsModelList.class)) {
            return AppLevelMenuItemsModelListRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(NewsFeedSettingsModel.class)) {
            return NewsFeedSettingsModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(PartnersModelAppLevelFilterList.class)) {
            return PartnersModelAppLevelFilterListRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(FeedComments.class)) {
            // Each proxy validates only its own table, so a mismatch in one class's table surfaces
            // from that class's branch and not from a neighbouring one.
            return FeedCommentsRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(EventsInfoResponse.class)) {
            return EventsInfoResponseRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(NavigationMenuItemsModel.class)) {
            return NavigationMenuItemsModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(DirectoryFilterModel.class)) {
            return DirectoryFilterModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(FeedResponse.class)) {
            return FeedResponseRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(DirectoryOneToManyModel.class)) {
            return DirectoryOneToManyModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(StarredModel.class)) {
            return StarredModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(AppLevelSliderItemsListModel.class)) {
            return AppLevelSliderItemsListModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ApprovedQuestionsModel.class)) {
            return ApprovedQuestionsModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(FeedLikes.class)) {
            return FeedLikesRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(PartnersModelAppLevel.class)) {
            return PartnersModelAppLevelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(GetMyEventsResponse.class)) {
            return GetMyEventsResponseRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ListDataAppLevelList.class)) {
            return ListDataAppLevelListRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(LoginResponse.class)) {
            return LoginResponseRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(NotificationsModel.class)) {
            return NotificationsModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(AgendaRealmModel.class)) {
            // AgendaRealmModel's table is validated by AgendaRealmModelRealmProxy like every other
            // entry; the mediator treats classes from the realmPojo package no differently.
            return AgendaRealmModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MeetingsListModel.class)) {
            return MeetingsListModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(GetAllEventsResponse.class)) {
            return GetAllEventsResponseRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(PartnersModelAppLevelList.class)) {
            return PartnersModelAppLevelListRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(UpComingEventsModel.class)) {
            return UpComingEventsModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(AppINformationResponse.class)) {
            return AppINformationResponseRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ExhibitorPersonsList.class)) {
            return ExhibitorPersonsListRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(GetParticipationsById.class)) {
            return GetParticipationsByIdRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ListDataAppLevelModel.class)) {
            return ListDataAppLevelModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(LivePollsModel.class)) {
            return LivePollsModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(GetMyAgendaModel.class)) {
            return GetMyAgendaModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(AppLevelAboutModel.class)) {
            // Last validation branch; a class added to MODEL_CLASSES but not here would fail
            // validation with the missing-proxy exception instead.
            return AppLevelAboutModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else {
            // When the class is unknown, no ColumnInfo is produced and the caller gets the
            // exception in its place.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the list of field names that the matching proxy reports for one model class. The
     * list object comes from the proxy unchanged, so its contents and whether it can be modified
     * are set by the proxy, not by this method.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        // Same checkClass guard as the other class-keyed lookups.
        checkClass(clazz);

        if (clazz.equals(DirectoryListResponse.class)) {
            // No arguments are needed beyond picking the proxy, because the field names are a
            // property of the model class alone.
            return DirectoryListResponseRealmProxy.getFieldNames();
        } else if (clazz.equals(DirectoryDataModel.class)) {
            return DirectoryDataModelRealmProxy.getFieldNames();
        } else if (clazz.equals(AppLevelMenuItemsModel.class)) {
            return AppLevelMenuItemsModelRealmProxy.getFieldNames();
        } else if (clazz.equals(LauncherAppInfoModel.class)) {
            return LauncherAppInfoModelRealmProxy.getFieldNames();
        } else if (clazz.equals(DirectoryPersonDetailsModel.class)) {
            return DirectoryPersonDetailsModelRealmProxy.getFieldNames();
        } else if (clazz.equals(PartnersResponseModel.class)) {
            return PartnersResponseModelRealmProxy.getFieldNames();
        } else if (clazz.equals(SpeakersRealmModel.class)) {
            return SpeakersRealmModelRealmProxy.getFieldNames();
        } else if (clazz.equals(AppLevelSliderItemsDataModel.class)) {
            return AppLevelSliderItemsDataModelRealmProxy.getFieldNames();
        } else if (clazz.equals(ListDataAppLevelFilterList.class)) {
            return ListDataAppLevelFilterListRealmProxy.getFieldNames();
        } else if (clazz.equals(EventFeatureSettingsModel.class)) {
            return EventFeatureSettingsModelRealmProxy.getFieldNames();
        } else if (clazz.equals(TextDataAppLevelModel.class)) {
            return TextDataAppLevelModelRealmProxy.getFieldNames();
        } else if (clazz.equals(PollOptionsModel.class)) {
            return PollOptionsModelRealmProxy.getFieldNames();
        } else if (clazz.equals(AppLevelMenuItemsModelList.class)) {
            return AppLevelMenuItemsModelListRealmProxy.getFieldNames();
        } else if (clazz.equals(NewsFeedSettingsModel.class)) {
            return NewsFeedSettingsModelRealmProxy.getFieldNames();
        } else if (clazz.equals(PartnersModelAppLevelFilterList.class)) {
            return PartnersModelAppLevelFilterListRealmProxy.getFieldNames();
        } else if (clazz.equals(FeedComments.class)) {
            // Each model class reports its own fields; no branch merges or filters lists across
            // classes.
            return FeedCommentsRealmProxy.getFieldNames();
        } else if (clazz.equals(EventsInfoResponse.class)) {
            return EventsInfoResponseRealmProxy.getFieldNames();
        } else if (clazz.equals(NavigationMenuItemsModel.class)) {
            return NavigationMenuItemsModelRealmProxy.getFieldNames();
        } else if (clazz.equals(DirectoryFilterModel.class)) {
            return DirectoryFilterModelRealmProxy.getFieldNames();
        } else if (clazz.equals(FeedResponse.class)) {
            return FeedResponseRealmProxy.getFieldNames();
        } else if (clazz.equals(DirectoryOneToManyModel.class)) {
            return DirectoryOneToManyModelRealmProxy.getFieldNames();
        } else if (clazz.equals(StarredModel.class)) {
            return StarredModelRealmProxy.getFieldNames();
        } else if (clazz.equals(AppLevelSliderItemsListModel.class)) {
            return AppLevelSliderItemsListModelRealmProxy.getFieldNames();
        } else if (clazz.equals(ApprovedQuestionsModel.class)) {
            return ApprovedQuestionsModelRealmProxy.getFieldNames();
        } else if (clazz.equals(FeedLikes.class)) {
            return FeedLikesRealmProxy.getFieldNames();
        } else if (clazz.equals(PartnersModelAppLevel.class)) {
            return PartnersModelAppLevelRealmProxy.getFieldNames();
        } else if (clazz.equals(GetMyEventsResponse.class)) {
            return GetMyEventsResponseRealmProxy.getFieldNames();
        } else if (clazz.equals(ListDataAppLevelList.class)) {
            return ListDataAppLevelListRealmProxy.getFieldNames();
        } else if (clazz.equals(LoginResponse.class)) {
            return LoginResponseRealmProxy.getFieldNames();
        } else if (clazz.equals(NotificationsModel.class)) {
            // NotificationsModel's names come only from NotificationsModelRealmProxy, the same
            // one-class-one-proxy rule as every other branch.
            return NotificationsModelRealmProxy.getFieldNames();
        } else if (clazz.equals(AgendaRealmModel.class)) {
            return AgendaRealmModelRealmProxy.getFieldNames();
        } else if (clazz.equals(MeetingsListModel.class)) {
            return MeetingsListModelRealmProxy.getFieldNames();
        } else if (clazz.equals(GetAllEventsResponse.class)) {
            return GetAllEventsResponseRealmProxy.getFieldNames();
        } else if (clazz.equals(PartnersModelAppLevelList.class)) {
            return PartnersModelAppLevelListRealmProxy.getFieldNames();
        } else if (clazz.equals(UpComingEventsModel.class)) {
            return UpComingEventsModelRealmProxy.getFieldNames();
        } else if (clazz.equals(AppINformationResponse.class)) {
            return AppINformationResponseRealmProxy.getFieldNames();
        } else if (clazz.equals(ExhibitorPersonsList.class)) {
            return ExhibitorPersonsListRealmProxy.getFieldNames();
        } else if (clazz.equals(GetParticipationsById.class)) {
            return GetParticipationsByIdRealmProxy.getFieldNames();
        } else if (clazz.equals(ListDataAppLevelModel.class)) {
            return ListDataAppLevelModelRealmProxy.getFieldNames();
        } else if (clazz.equals(LivePollsModel.class)) {
            return LivePollsModelRealmProxy.getFieldNames();
        } else if (clazz.equals(GetMyAgendaModel.class)) {
            return GetMyAgendaModelRealmProxy.getFieldNames();
        } else if (clazz.equals(AppLevelAboutModel.class)) {
            // Last field-name branch before the fallback exception.
            return AppLevelAboutModelRealmProxy.getFieldNames();
        } else {
            // For an unlisted class no list is returned, not even an empty one; the caller
            // receives the exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the storage table name for one model class, taken from the matching proxy. Since
     * createTable and getTableName both route by the same class comparisons, the name reported
     * here belongs to the same proxy whose initTable builds the table.
     */
    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        // Same guard as before, applied ahead of the name lookup.
        checkClass(clazz);

        if (clazz.equals(DirectoryListResponse.class)) {
            // The mediator does not build or alter the name; the string comes straight from the
            // proxy.
            return DirectoryListResponseRealmProxy.getTableName();
        } else if (clazz.equals(DirectoryDataModel.class)) {
            return DirectoryDataModelRealmProxy.getTableName();
        } else if (clazz.equals(AppLevelMenuItemsModel.class)) {
            return AppLevelMenuItemsModelRealmProxy.getTableName();
        } else if (clazz.equals(LauncherAppInfoModel.class)) {
            return LauncherAppInfoModelRealmProxy.getTableName();
        } else if (clazz.equals(DirectoryPersonDetailsModel.class)) {
            return DirectoryPersonDetailsModelRealmProxy.getTableName();
        } else if (clazz.equals(PartnersResponseModel.class)) {
            return PartnersResponseModelRealmProxy.getTableName();
        } else if (clazz.equals(SpeakersRealmModel.class)) {
            return SpeakersRealmModelRealmProxy.getTableName();
        } else if (clazz.equals(AppLevelSliderItemsDataModel.class)) {
            return AppLevelSliderItemsDataModelRealmProxy.getTableName();
        } else if (clazz.equals(ListDataAppLevelFilterList.class)) {
            return ListDataAppLevelFilterListRealmProxy.getTableName();
        } else if (clazz.equals(EventFeatureSettingsModel.class)) {
            return EventFeatureSettingsModelRealmProxy.getTableName();
        } else if (clazz.equals(TextDataAppLevelModel.class)) {
            return TextDataAppLevelModelRealmProxy.getTableName();
        } else if (clazz.equals(PollOptionsModel.class)) {
            return PollOptionsModelRealmProxy.getTableName();
        } else if (clazz.equals(AppLevelMenuItemsModelList.class)) {
            return AppLevelMenuItemsModelListRealmProxy.getTableName();
        } else if (clazz.equals(NewsFeedSettingsModel.class)) {
            return NewsFeedSettingsModelRealmProxy.getTableName();
        } else if (clazz.equals(PartnersModelAppLevelFilterList.class)) {
            return PartnersModelAppLevelFilterListRealmProxy.getTableName();
        } else if (clazz.equals(FeedComments.class)) {
            // Names are looked up per class, so two model classes only share a table name if their
            // proxies return the same string.
            return FeedCommentsRealmProxy.getTableName();
        } else if (clazz.equals(EventsInfoResponse.class)) {
            return EventsInfoResponseRealmProxy.getTableName();
        } else if (clazz.equals(NavigationMenuItemsModel.class)) {
            return NavigationMenuItemsModelRealmProxy.getTableName();
        } else if (clazz.equals(DirectoryFilterModel.class)) {
            return DirectoryFilterModelRealmProxy.getTableName();
        } else if (clazz.equals(FeedResponse.class)) {
            return FeedResponseRealmProxy.getTableName();
        } else if (clazz.equals(DirectoryOneToManyModel.class)) {
            return DirectoryOneToManyModelRealmProxy.getTableName();
        } else if (clazz.equals(StarredModel.class)) {
            return StarredModelRealmProxy.getTableName();
        } else if (clazz.equals(AppLevelSliderItemsListModel.class)) {
            return AppLevelSliderItemsListModelRealmProxy.getTableName();
        } else if (clazz.equals(ApprovedQuestionsModel.class)) {
            return ApprovedQuestionsModelRealmProxy.getTableName();
        } else if (clazz.equals(FeedLikes.class)) {
            return FeedLikesRealmProxy.getTableName();
        } else if (clazz.equals(PartnersModelAppLevel.class)) {
            return PartnersModelAppLevelRealmProxy.getTableName();
        } else if (clazz.equals(GetMyEventsResponse.class)) {
            return GetMyEventsResponseRealmProxy.getTableName();
        } else if (clazz.equals(ListDataAppLevelList.class)) {
            return ListDataAppLevelListRealmProxy.getTableName();
        } else if (clazz.equals(LoginResponse.class)) {
            return LoginResponseRealmProxy.getTableName();
        } else if (clazz.equals(NotificationsModel.class)) {
            // NotificationsModel's table name is whatever
            // NotificationsModelRealmProxy.getTableName supplies.
            return NotificationsModelRealmProxy.getTableName();
        } else if (clazz.equals(AgendaRealmModel.class)) {
            return AgendaRealmModelRealmProxy.getTableName();
        } else if (clazz.equals(MeetingsListModel.class)) {
            return MeetingsListModelRealmProxy.getTableName();
        } else if (clazz.equals(GetAllEventsResponse.class)) {
            return GetAllEventsResponseRealmProxy.getTableName();
        } else if (clazz.equals(PartnersModelAppLevelList.class)) {
            return PartnersModelAppLevelListRealmProxy.getTableName();
        } else if (clazz.equals(UpComingEventsModel.class)) {
            return UpComingEventsModelRealmProxy.getTableName();
        } else if (clazz.equals(AppINformationResponse.class)) {
            return AppINformationResponseRealmProxy.getTableName();
        } else if (clazz.equals(ExhibitorPersonsList.class)) {
            return ExhibitorPersonsListRealmProxy.getTableName();
        } else if (clazz.equals(GetParticipationsById.class)) {
            return GetParticipationsByIdRealmProxy.getTableName();
        } else if (clazz.equals(ListDataAppLevelModel.class)) {
            return ListDataAppLevelModelRealmProxy.getTableName();
        } else if (clazz.equals(LivePollsModel.class)) {
            return LivePollsModelRealmProxy.getTableName();
        } else if (clazz.equals(GetMyAgendaModel.class)) {
            return GetMyAgendaModelRealmProxy.getTableName();
        } else if (clazz.equals(AppLevelAboutModel.class)) {
            // Last table-name branch; anything not matched so far falls into the else.
            return AppLevelAboutModelRealmProxy.getTableName();
        } else {
            // An unknown class gets no name; the exception takes the place of the return value.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a managed proxy object of the requested class for an existing row. It first loads
     * the realm, row, column info, default-value flag and exclude list into the object context,
     * then calls the proxy's no-argument constructor while those values are in place, and finally
     * clears the context whatever the outcome. The returned object is the proxy subclass, cast to
     * the model type the caller asked for.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once and used for both the set and the clear below, so the
        // values this call loads are the same ones it removes.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Everything after the fetch runs inside the try, so the finally clear runs even when
        // checkClass, the cast of baseRealm or the missing-proxy exception throws.
        try {
            // baseRealm arrives as Object and is cast to BaseRealm here; if it is not one, the
            // cast throws inside the try and the context is still cleared. The values must be set
            // before any constructor below runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Unlike the other class-keyed methods, the guard runs after the context has been
            // filled, which is why it sits inside the try: a rejected class still leaves the
            // context cleared.
            checkClass(clazz);

            // Exact class match, as elsewhere: asking for a proxy class itself instead of the
            // model class reaches the exception.
            if (clazz.equals(DirectoryListResponse.class)) {
                // clazz.cast succeeds because the proxy is a subclass of the model class; the
                // constructor takes no arguments, so the context set above is what ties the new
                // object to its row.
                return clazz.cast(new DirectoryListResponseRealmProxy());
            } else if (clazz.equals(DirectoryDataModel.class)) {
                return clazz.cast(new DirectoryDataModelRealmProxy());
            } else if (clazz.equals(AppLevelMenuItemsModel.class)) {
                return clazz.cast(new AppLevelMenuItemsModelRealmProxy());
            } else if (clazz.equals(LauncherAppInfoModel.class)) {
                return clazz.cast(new LauncherAppInfoModelRealmProxy());
            } else if (clazz.equals(DirectoryPersonDetailsModel.class)) {
                return clazz.cast(new DirectoryPersonDetailsModelRealmProxy());
            } else if (clazz.equals(PartnersResponseModel.class)) {
                return clazz.cast(new PartnersResponseModelRealmProxy());
            } else if (clazz.equals(SpeakersRealmModel.class)) {
                return clazz.cast(new SpeakersRealmModelRealmProxy());
            } else if (clazz.equals(AppLevelSliderItemsDataModel.class)) {
                return clazz.cast(new AppLevelSliderItemsDataModelRealmProxy());
            } else if (clazz.equals(ListDataAppLevelFilterList.class)) {
                return clazz.cast(new ListDataAppLevelFilterListRealmProxy());
            } else if (clazz.equals(EventFeatureSettingsModel.class)) {
                return clazz.cast(new EventFeatureSettingsModelRealmProxy());
            } else if (clazz.equals(TextDataAppLevelModel.class)) {
                return clazz.cast(new TextDataAppLevelModelRealmProxy());
            } else if (clazz.equals(PollOptionsModel.class)) {
                return clazz.cast(new PollOptionsModelRealmProxy());
            } else if (clazz.equals(AppLevelMenuItemsModelList.class)) {
                return clazz.cast(new AppLevelMenuItemsModelListRealmProxy());
            } else if (clazz.equals(NewsFeedSettingsModel.class)) {
                return clazz.cast(new NewsFeedSettingsModelRealmProxy());
            } else if (clazz.equals(PartnersModelAppLevelFilterList.class)) {
                return clazz.cast(new PartnersModelAppLevelFilterListRealmProxy());
            } else if (clazz.equals(FeedComments.class)) {
                // Each branch constructs a fresh proxy, so two calls for the same row produce two
                // distinct objects, not one shared instance.
                return clazz.cast(new FeedCommentsRealmProxy());
            } else if (clazz.equals(EventsInfoResponse.class)) {
                return clazz.cast(new EventsInfoResponseRealmProxy());
            } else if (clazz.equals(NavigationMenuItemsModel.class)) {
                return clazz.cast(new NavigationMenuItemsModelRealmProxy());
            } else if (clazz.equals(DirectoryFilterModel.class)) {
                return clazz.cast(new DirectoryFilterModelRealmProxy());
            } else if (clazz.equals(FeedResponse.class)) {
                return clazz.cast(new FeedResponseRealmProxy());
            } else if (clazz.equals(DirectoryOneToManyModel.class)) {
                return clazz.cast(new DirectoryOneToManyModelRealmProxy());
            } else if (clazz.equals(StarredModel.class)) {
                return clazz.cast(new StarredModelRealmProxy());
            } else if (clazz.equals(AppLevelSliderItemsListModel.class)) {
                return clazz.cast(new AppLevelSliderItemsListModelRealmProxy());
            } else if (clazz.equals(ApprovedQuestionsModel.class)) {
                return clazz.cast(new ApprovedQuestionsModelRealmProxy());
            } else if (clazz.equals(FeedLikes.class)) {
                return clazz.cast(new FeedLikesRealmProxy());
            } else if (clazz.equals(PartnersModelAppLevel.class)) {
                return clazz.cast(new PartnersModelAppLevelRealmProxy());
            } else if (clazz.equals(GetMyEventsResponse.class)) {
                return clazz.cast(new GetMyEventsResponseRealmProxy());
            } else if (clazz.equals(ListDataAppLevelList.class)) {
                return clazz.cast(new ListDataAppLevelListRealmProxy());
            } else if (clazz.equals(LoginResponse.class)) {
                return clazz.cast(new LoginResponseRealmProxy());
            } else if (clazz.equals(NotificationsModel.class)) {
                // Only one constructor runs per call: the branch that matches returns at once, and
                // the rest of the chain is skipped.
                return clazz.cast(new NotificationsModelRealmProxy());
            } else if (clazz.equals(AgendaRealmModel.class)) {
                return clazz.cast(new AgendaRealmModelRealmProxy());
            } else if (clazz.equals(MeetingsListModel.class)) {
                return clazz.cast(new MeetingsListModelRealmProxy());
            } else if (clazz.equals(GetAllEventsResponse.class)) {
                return clazz.cast(new GetAllEventsResponseRealmProxy());
            } else if (clazz.equals(PartnersModelAppLevelList.class)) {
                return clazz.cast(new PartnersModelAppLevelListRealmProxy());
            } else if (clazz.equals(UpComingEventsModel.class)) {
                return clazz.cast(new UpComingEventsModelRealmProxy());
            } else if (clazz.equals(AppINformationResponse.class)) {
                return clazz.cast(new AppINformationResponseRealmProxy());
            } else if (clazz.equals(ExhibitorPersonsList.class)) {
                return clazz.cast(new ExhibitorPersonsListRealmProxy());
            } else if (clazz.equals(GetParticipationsById.class)) {
                return clazz.cast(new GetParticipationsByIdRealmProxy());
            } else if (clazz.equals(ListDataAppLevelModel.class)) {
                return clazz.cast(new ListDataAppLevelModelRealmProxy());
            } else if (clazz.equals(LivePollsModel.class)) {
                return clazz.cast(new LivePollsModelRealmProxy());
            } else if (clazz.equals(GetMyAgendaModel.class)) {
                return clazz.cast(new GetMyAgendaModelRealmProxy());
            } else if (clazz.equals(AppLevelAboutModel.class)) {
                // Last constructor branch; classes not matched above get no instance.
                return clazz.cast(new AppLevelAboutModelRealmProxy());
            } else {
                // The exception leaves through the finally block, so the context values set for
                // this call do not outlive it.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing here on every path keeps one call's realm, row and column info from staying
            // in the context after the call ends.
            objectContext.clear();
        }
    }

    /**
     * Exposes the supported model classes to the base mediator and its callers.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the shared read-only set itself, not a copy, so every caller sees the same 42
        // classes.
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the given Realm, or updates the existing one when update is true,
     * through the proxy for the object's model class. The model class is worked out from the
     * object: for a proxy instance it is the proxy's superclass, otherwise the object's own class.
     * The cache map goes through unchanged so the proxy can reuse copies it already made during
     * the same operation. There is no checkClass call here; the class comes from the object, not
     * from an argument.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Worked example: an unmanaged FeedLikes gives FeedLikes.class from getClass, and a
        // FeedLikesRealmProxy gives FeedLikes.class from getSuperclass, so both land on the same
        // FeedLikes branch.
        if (clazz.equals(DirectoryListResponse.class)) {
            // Downcasting obj is sound because the equality test proved it is this model class or
            // its proxy subclass; clazz.cast then checks at runtime that the proxy's result is
            // that type before it is returned as E.
            return (E) clazz.cast(DirectoryListResponseRealmProxy.copyOrUpdate(realm, (DirectoryListResponse) obj, update, cache));
        } else if (clazz.equals(DirectoryDataModel.class)) {
            return (E) clazz.cast(DirectoryDataModelRealmProxy.copyOrUpdate(realm, (DirectoryDataModel) obj, update, cache));
        } else if (clazz.equals(AppLevelMenuItemsModel.class)) {
            return (E) clazz.cast(AppLevelMenuItemsModelRealmProxy.copyOrUpdate(realm, (AppLevelMenuItemsModel) obj, update, cache));
        } else if (clazz.equals(LauncherAppInfoModel.class)) {
            return (E) clazz.cast(LauncherAppInfoModelRealmProxy.copyOrUpdate(realm, (LauncherAppInfoModel) obj, update, cache));
        } else if (clazz.equals(DirectoryPersonDetailsModel.class)) {
            return (E) clazz.cast(DirectoryPersonDetailsModelRealmProxy.copyOrUpdate(realm, (DirectoryPersonDetailsModel) obj, update, cache));
        } else if (clazz.equals(PartnersResponseModel.class)) {
            return (E) clazz.cast(PartnersResponseModelRealmProxy.copyOrUpdate(realm, (PartnersResponseModel) obj, update, cache));
        } else if (clazz.equals(SpeakersRealmModel.class)) {
            return (E) clazz.cast(SpeakersRealmModelRealmProxy.copyOrUpdate(realm, (SpeakersRealmModel) obj, update, cache));
        } else if (clazz.equals(AppLevelSliderItemsDataModel.class)) {
            return (E) clazz.cast(AppLevelSliderItemsDataModelRealmProxy.copyOrUpdate(realm, (AppLevelSliderItemsDataModel) obj, update, cache));
        } else if (clazz.equals(ListDataAppLevelFilterList.class)) {
            return (E) clazz.cast(ListDataAppLevelFilterListRealmProxy.copyOrUpdate(realm, (ListDataAppLevelFilterList) obj, update, cache));
        } else if (clazz.equals(EventFeatureSettingsModel.class)) {
            return (E) clazz.cast(EventFeatureSettingsModelRealmProxy.copyOrUpdate(realm, (EventFeatureSettingsModel) obj, update, cache));
        } else if (clazz.equals(TextDataAppLevelModel.class)) {
            return (E) clazz.cast(TextDataAppLevelModelRealmProxy.copyOrUpdate(realm, (TextDataAppLevelModel) obj, update, cache));
        } else if (clazz.equals(PollOptionsModel.class)) {
            return (E) clazz.cast(PollOptionsModelRealmProxy.copyOrUpdate(realm, (PollOptionsModel) obj, update, cache));
        } else if (clazz.equals(AppLevelMenuItemsModelList.class)) {
            return (E) clazz.cast(AppLevelMenuItemsModelListRealmProxy.copyOrUpdate(realm, (AppLevelMenuItemsModelList) obj, update, cache));
        } else if (clazz.equals(NewsFeedSettingsModel.class)) {
            return (E) clazz.cast(NewsFeedSettingsModelRealmProxy.copyOrUpdate(realm, (NewsFeedSettingsModel) obj, update, cache));
        } else if (clazz.equals(PartnersModelAppLevelFilterList.class)) {
            return (E) clazz.cast(PartnersModelAppLevelFilterListRealmProxy.copyOrUpdate(realm, (PartnersModelAppLevelFilterList) obj, update, cache));
        } else if (clazz.equals(FeedComments.class)) {
            // The update flag is forwarded unchanged; whether a matching existing object is
            // updated or a new one added is decided inside FeedCommentsRealmProxy.
            return (E) clazz.cast(FeedCommentsRealmProxy.copyOrUpdate(realm, (FeedComments) obj, update, cache));
        } else if (clazz.equals(EventsInfoResponse.class)) {
            return (E) clazz.cast(EventsInfoResponseRealmProxy.copyOrUpdate(realm, (EventsInfoResponse) obj, update, cache));
        } else if (clazz.equals(NavigationMenuItemsModel.class)) {
            return (E) clazz.cast(NavigationMenuItemsModelRealmProxy.copyOrUpdate(realm, (NavigationMenuItemsModel) obj, update, cache));
        } else if (clazz.equals(DirectoryFilterModel.class)) {
            return (E) clazz.cast(DirectoryFilterModelRealmProxy.copyOrUpdate(realm, (DirectoryFilterModel) obj, update, cache));
        } else if (clazz.equals(FeedResponse.class)) {
            return (E) clazz.cast(FeedResponseRealmProxy.copyOrUpdate(realm, (FeedResponse) obj, update, cache));
        } else if (clazz.equals(DirectoryOneToManyModel.class)) {
            return (E) clazz.cast(DirectoryOneToManyModelRealmProxy.copyOrUpdate(realm, (DirectoryOneToManyModel) obj, update, cache));
        } else if (clazz.equals(StarredModel.class)) {
            return (E) clazz.cast(StarredModelRealmProxy.copyOrUpdate(realm, (StarredModel) obj, update, cache));
        } else if (clazz.equals(AppLevelSliderItemsListModel.class)) {
            return (E) clazz.cast(AppLevelSliderItemsListModelRealmProxy.copyOrUpdate(realm, (AppLevelSliderItemsListModel) obj, update, cache));
        } else if (clazz.equals(ApprovedQuestionsModel.class)) {
            return (E) clazz.cast(ApprovedQuestionsModelRealmProxy.copyOrUpdate(realm, (ApprovedQuestionsModel) obj, update, cache));
        } else if (clazz.equals(FeedLikes.class)) {
            return (E) clazz.cast(FeedLikesRealmProxy.copyOrUpdate(realm, (FeedLikes) obj, update, cache));
        } else if (clazz.equals(PartnersModelAppLevel.class)) {
            return (E) clazz.cast(PartnersModelAppLevelRealmProxy.copyOrUpdate(realm, (PartnersModelAppLevel) obj, update, cache));
        } else if (clazz.equals(GetMyEventsResponse.class)) {
            return (E) clazz.cast(GetMyEventsResponseRealmProxy.copyOrUpdate(realm, (GetMyEventsResponse) obj, update, cache));
        } else if (clazz.equals(ListDataAppLevelList.class)) {
            return (E) clazz.cast(ListDataAppLevelListRealmProxy.copyOrUpdate(realm, (ListDataAppLevelList) obj, update, cache));
        } else if (clazz.equals(LoginResponse.class)) {
            // LoginResponse objects take the same path: class from the object, downcast, and the
            // proxy's result cast back to E.
            return (E) clazz.cast(LoginResponseRealmProxy.copyOrUpdate(realm, (LoginResponse) obj, update, cache));
        } else if (clazz.equals(NotificationsModel.class)) {
            return (E) clazz.cast(NotificationsModelRealmProxy.copyOrUpdate(realm, (NotificationsModel) obj, update, cache));
        } else if (clazz.equals(AgendaRealmModel.class)) {
            return (E) clazz.cast(AgendaRealmModelRealmProxy.copyOrUpdate(realm, (AgendaRealmModel) obj, update, cache));
        } else if (clazz.equals(MeetingsListModel.class)) {
            return (E) clazz.cast(MeetingsListModelRealmProxy.copyOrUpdate(realm, (MeetingsListModel) obj, update, cache));
        } else if (clazz.equals(GetAllEventsResponse.class)) {
            return (E) clazz.cast(GetAllEventsResponseRealmProxy.copyOrUpdate(realm, (GetAllEventsResponse) obj, update, cache));
        } else if (clazz.equals(PartnersModelAppLevelList.class)) {
            return (E) clazz.cast(PartnersModelAppLevelListRealmProxy.copyOrUpdate(realm, (PartnersModelAppLevelList) obj, update, cache));
        } else if (clazz.equals(UpComingEventsModel.class)) {
            return (E) clazz.cast(UpComingEventsModelRealmProxy.copyOrUpdate(realm, (UpComingEventsModel) obj, update, cache));
        } else if (clazz.equals(AppINformationResponse.class)) {
            return (E) clazz.cast(AppINformationResponseRealmProxy.copyOrUpdate(realm, (AppINformationResponse) obj, update, cache));
        } else if (clazz.equals(ExhibitorPersonsList.class)) {
            return (E) clazz.cast(ExhibitorPersonsListRealmProxy.copyOrUpdate(realm, (ExhibitorPersonsList) obj, update, cache));
        } else if (clazz.equals(GetParticipationsById.class)) {
            return (E) clazz.cast(GetParticipationsByIdRealmProxy.copyOrUpdate(realm, (GetParticipationsById) obj, update, cache));
        } else if (clazz.equals(ListDataAppLevelModel.class)) {
            return (E) clazz.cast(ListDataAppLevelModelRealmProxy.copyOrUpdate(realm, (ListDataAppLevelModel) obj, update, cache));
        } else if (clazz.equals(LivePollsModel.class)) {
            return (E) clazz.cast(LivePollsModelRealmProxy.copyOrUpdate(realm, (LivePollsModel) obj, update, cache));
        } else if (clazz.equals(GetMyAgendaModel.class)) {
            return (E) clazz.cast(GetMyAgendaModelRealmProxy.copyOrUpdate(realm, (GetMyAgendaModel) obj, update, cache));
        } else if (clazz.equals(AppLevelAboutModel.class)) {
            // Last copy branch; an object whose derived class matches none of these reaches the
            // exception.
            return (E) clazz.cast(AppLevelAboutModelRealmProxy.copyOrUpdate(realm, (AppLevelAboutModel) obj, update, cache));
        } else {
            // Reached when the class derived from obj has no branch above, so no copy is made.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through the proxy for its model class, using the caller's cache. The
     * model class is derived from the object the same way as in copyOrUpdate, and nothing is
     * returned; the Long values the proxy records in the cache are how related objects reached
     * again in the same call can be recognised.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Routing depends only on the object's runtime class, so an object and its proxy form both
        // reach this same branch.
        if (clazz.equals(DirectoryListResponse.class)) {
            // The caller's cache is the one handed through, so repeated single inserts that share
            // one map share what earlier calls recorded in it.
            DirectoryListResponseRealmProxy.insert(realm, (DirectoryListResponse) object, cache);
        } else if (clazz.equals(DirectoryDataModel.class)) {
            DirectoryDataModelRealmProxy.insert(realm, (DirectoryDataModel) object, cache);
        } else if (clazz.equals(AppLevelMenuItemsModel.class)) {
            AppLevelMenuItemsModelRealmProxy.insert(realm, (AppLevelMenuItemsModel) object, cache);
        } else if (clazz.equals(LauncherAppInfoModel.class)) {
            LauncherAppInfoModelRealmProxy.insert(realm, (LauncherAppInfoModel) object, cache);
        } else if (clazz.equals(DirectoryPersonDetailsModel.class)) {
            DirectoryPersonDetailsModelRealmProxy.insert(realm, (DirectoryPersonDetailsModel) object, cache);
        } else if (clazz.equals(PartnersResponseModel.class)) {
            PartnersResponseModelRealmProxy.insert(realm, (PartnersResponseModel) object, cache);
        } else if (clazz.equals(SpeakersRealmModel.class)) {
            SpeakersRealmModelRealmProxy.insert(realm, (SpeakersRealmModel) object, cache);
        } else if (clazz.equals(AppLevelSliderItemsDataModel.class)) {
            AppLevelSliderItemsDataModelRealmProxy.insert(realm, (AppLevelSliderItemsDataModel) object, cache);
        } else if (clazz.equals(ListDataAppLevelFilterList.class)) {
            ListDataAppLevelFilterListRealmProxy.insert(realm, (ListDataAppLevelFilterList) object, cache);
        } else if (clazz.equals(EventFeatureSettingsModel.class)) {
            EventFeatureSettingsModelRealmProxy.insert(realm, (EventFeatureSettingsModel) object, cache);
        } else if (clazz.equals(TextDataAppLevelModel.class)) {
            TextDataAppLevelModelRealmProxy.insert(realm, (TextDataAppLevelModel) object, cache);
        } else if (clazz.equals(PollOptionsModel.class)) {
            PollOptionsModelRealmProxy.insert(realm, (PollOptionsModel) object, cache);
        } else if (clazz.equals(AppLevelMenuItemsModelList.class)) {
            AppLevelMenuItemsModelListRealmProxy.insert(realm, (AppLevelMenuItemsModelList) object, cache);
        } else if (clazz.equals(NewsFeedSettingsModel.class)) {
            NewsFeedSettingsModelRealmProxy.insert(realm, (NewsFeedSettingsModel) object, cache);
        } else if (clazz.equals(PartnersModelAppLevelFilterList.class)) {
            PartnersModelAppLevelFilterListRealmProxy.insert(realm, (PartnersModelAppLevelFilterList) object, cache);
        } else if (clazz.equals(FeedComments.class)) {
            // FeedComments is inserted by its own proxy; the mediator never inserts fields
            // directly.
            FeedCommentsRealmProxy.insert(realm, (FeedComments) object, cache);
        } else if (clazz.equals(EventsInfoResponse.class)) {
            EventsInfoResponseRealmProxy.insert(realm, (EventsInfoResponse) object, cache);
        } else if (clazz.equals(NavigationMenuItemsModel.class)) {
            NavigationMenuItemsModelRealmProxy.insert(realm, (NavigationMenuItemsModel) object, cache);
        } else if (clazz.equals(DirectoryFilterModel.class)) {
            DirectoryFilterModelRealmProxy.insert(realm, (DirectoryFilterModel) object, cache);
        } else if (clazz.equals(FeedResponse.class)) {
            FeedResponseRealmProxy.insert(realm, (FeedResponse) object, cache);
        } else if (clazz.equals(DirectoryOneToManyModel.class)) {
            DirectoryOneToManyModelRealmProxy.insert(realm, (DirectoryOneToManyModel) object, cache);
        } else if (clazz.equals(StarredModel.class)) {
            StarredModelRealmProxy.insert(realm, (StarredModel) object, cache);
        } else if (clazz.equals(AppLevelSliderItemsListModel.class)) {
            AppLevelSliderItemsListModelRealmProxy.insert(realm, (AppLevelSliderItemsListModel) object, cache);
        } else if (clazz.equals(ApprovedQuestionsModel.class)) {
            ApprovedQuestionsModelRealmProxy.insert(realm, (ApprovedQuestionsModel) object, cache);
        } else if (clazz.equals(FeedLikes.class)) {
            FeedLikesRealmProxy.insert(realm, (FeedLikes) object, cache);
        } else if (clazz.equals(PartnersModelAppLevel.class)) {
            PartnersModelAppLevelRealmProxy.insert(realm, (PartnersModelAppLevel) object, cache);
        } else if (clazz.equals(GetMyEventsResponse.class)) {
            GetMyEventsResponseRealmProxy.insert(realm, (GetMyEventsResponse) object, cache);
        } else if (clazz.equals(ListDataAppLevelList.class)) {
            ListDataAppLevelListRealmProxy.insert(realm, (ListDataAppLevelList) object, cache);
        } else if (clazz.equals(LoginResponse.class)) {
            LoginResponseRealmProxy.insert(realm, (LoginResponse) object, cache);
        } else if (clazz.equals(NotificationsModel.class)) {
            // Each branch passes realm and cache unchanged, so every proxy writes into the
            // caller's Realm with the caller's cache.
            NotificationsModelRealmProxy.insert(realm, (NotificationsModel) object, cache);
        } else if (clazz.equals(AgendaRealmModel.class)) {
            AgendaRealmModelRealmProxy.insert(realm, (AgendaRealmModel) object, cache);
        } else if (clazz.equals(MeetingsListModel.class)) {
            MeetingsListModelRealmProxy.insert(realm, (MeetingsListModel) object, cache);
        } else if (clazz.equals(GetAllEventsResponse.class)) {
            GetAllEventsResponseRealmProxy.insert(realm, (GetAllEventsResponse) object, cache);
        } else if (clazz.equals(PartnersModelAppLevelList.class)) {
            PartnersModelAppLevelListRealmProxy.insert(realm, (PartnersModelAppLevelList) object, cache);
        } else if (clazz.equals(UpComingEventsModel.class)) {
            UpComingEventsModelRealmProxy.insert(realm, (UpComingEventsModel) object, cache);
        } else if (clazz.equals(AppINformationResponse.class)) {
            AppINformationResponseRealmProxy.insert(realm, (AppINformationResponse) object, cache);
        } else if (clazz.equals(ExhibitorPersonsList.class)) {
            ExhibitorPersonsListRealmProxy.insert(realm, (ExhibitorPersonsList) object, cache);
        } else if (clazz.equals(GetParticipationsById.class)) {
            GetParticipationsByIdRealmProxy.insert(realm, (GetParticipationsById) object, cache);
        } else if (clazz.equals(ListDataAppLevelModel.class)) {
            ListDataAppLevelModelRealmProxy.insert(realm, (ListDataAppLevelModel) object, cache);
        } else if (clazz.equals(LivePollsModel.class)) {
            LivePollsModelRealmProxy.insert(realm, (LivePollsModel) object, cache);
        } else if (clazz.equals(GetMyAgendaModel.class)) {
            GetMyAgendaModelRealmProxy.insert(realm, (GetMyAgendaModel) object, cache);
        } else if (clazz.equals(AppLevelAboutModel.class)) {
            // Last single-insert branch before the missing-proxy fallback.
            AppLevelAboutModelRealmProxy.insert(realm, (AppLevelAboutModel) object, cache);
        } else {
            // An object of an unlisted class causes the exception here, and nothing is inserted by
            // this method.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts every object in the collection by routing on the first element's model class. That
     * first element is inserted with the single-object proxy insert, and the rest of the same
     * iterator then goes to the proxy's iterator-based insert. All elements are assumed to share
     * the first element's class, since only the first one is inspected here. An empty collection
     * inserts nothing and never touches the proxies.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator is used for the whole call, so elements taken here are not seen again by
        // the proxy, and the proxy continues from exactly where this method stopped.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // IdentityHashMap compares keys by reference, so two distinct objects that are equal()
        // still get separate entries. The map is sized from the collection to avoid resizing while
        // it fills, and it is created fresh for each call.
        Map<RealmModel, Long> cache = new IdentityHashMap<RealmModel, Long>(objects.size());
        // Guards the empty case: with no first element there is no class to route on, so the
        // method returns without inserting anything.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Only the first element's class picks the branch. In a collection of three FeedLikes,
            // the first is inserted here and the other two go through FeedLikesRealmProxy.insert
            // with the iterator.
            if (clazz.equals(DirectoryListResponse.class)) {
                // Inserting the first element with the same cache that the iterator call uses
                // later puts its entry in the map before the remaining elements are handled.
                DirectoryListResponseRealmProxy.insert(realm, (DirectoryListResponse) object, cache);
            } else if (clazz.equals(DirectoryDataModel.class)) {
                DirectoryDataModelRealmProxy.insert(realm, (DirectoryDataModel) object, cache);
            } else if (clazz.equals(AppLevelMenuItemsModel.class)) {
                AppLevelMenuItemsModelRealmProxy.insert(realm, (AppLevelMenuItemsModel) object, cache);
            } else if (clazz.equals(LauncherAppInfoModel.class)) {
                LauncherAppInfoModelRealmProxy.insert(realm, (LauncherAppInfoModel) object, cache);
            } else if (clazz.equals(DirectoryPersonDetailsModel.class)) {
                DirectoryPersonDetailsModelRealmProxy.insert(realm, (DirectoryPersonDetailsModel) object, cache);
            } else if (clazz.equals(PartnersResponseModel.class)) {
                PartnersResponseModelRealmProxy.insert(realm, (PartnersResponseModel) object, cache);
            } else if (clazz.equals(SpeakersRealmModel.class)) {
                SpeakersRealmModelRealmProxy.insert(realm, (SpeakersRealmModel) object, cache);
            } else if (clazz.equals(AppLevelSliderItemsDataModel.class)) {
                AppLevelSliderItemsDataModelRealmProxy.insert(realm, (AppLevelSliderItemsDataModel) object, cache);
            } else if (clazz.equals(ListDataAppLevelFilterList.class)) {
                ListDataAppLevelFilterListRealmProxy.insert(realm, (ListDataAppLevelFilterList) object, cache);
            } else if (clazz.equals(EventFeatureSettingsModel.class)) {
                EventFeatureSettingsModelRealmProxy.insert(realm, (EventFeatureSettingsModel) object, cache);
            } else if (clazz.equals(TextDataAppLevelModel.class)) {
                TextDataAppLevelModelRealmProxy.insert(realm, (TextDataAppLevelModel) object, cache);
            } else if (clazz.equals(PollOptionsModel.class)) {
                PollOptionsModelRealmProxy.insert(realm, (PollOptionsModel) object, cache);
            } else if (clazz.equals(AppLevelMenuItemsModelList.class)) {
                AppLevelMenuItemsModelListRealmProxy.insert(realm, (AppLevelMenuItemsModelList) object, cache);
            } else if (clazz.equals(NewsFeedSettingsModel.class)) {
                NewsFeedSettingsModelRealmProxy.insert(realm, (NewsFeedSettingsModel) object, cache);
            } else if (clazz.equals(PartnersModelAppLevelFilterList.class)) {
                PartnersModelAppLevelFilterListRealmProxy.insert(realm, (PartnersModelAppLevelFilterList) object, cache);
            } else if (clazz.equals(FeedComments.class)) {
                // Same pattern for each class: the first element goes through the single-object
                // insert overload of its own proxy.
                FeedCommentsRealmProxy.insert(realm, (FeedComments) object, cache);
            } else if (clazz.equals(EventsInfoResponse.class)) {
                EventsInfoResponseRealmProxy.insert(realm, (EventsInfoResponse) object, cache);
            } else if (clazz.equals(NavigationMenuItemsModel.class)) {
                NavigationMenuItemsModelRealmProxy.insert(realm, (NavigationMenuItemsModel) object, cache);
            } else if (clazz.equals(DirectoryFilterModel.class)) {
                DirectoryFilterModelRealmProxy.insert(realm, (DirectoryFilterModel) object, cache);
            } else if (clazz.equals(FeedResponse.class)) {
                FeedResponseRealmProxy.insert(realm, (FeedResponse) object, cache);
            } else if (clazz.equals(DirectoryOneToManyModel.class)) {
                DirectoryOneToManyModelRealmProxy.insert(realm, (DirectoryOneToManyModel) object, cache);
            } else if (clazz.equals(StarredModel.class)) {
                StarredModelRealmProxy.insert(realm, (StarredModel) object, cache);
            } else if (clazz.equals(AppLevelSliderItemsListModel.class)) {
                AppLevelSliderItemsListModelRealmProxy.insert(realm, (AppLevelSliderItemsListModel) object, cache);
            } else if (clazz.equals(ApprovedQuestionsModel.class)) {
                ApprovedQuestionsModelRealmProxy.insert(realm, (ApprovedQuestionsModel) object, cache);
            } else if (clazz.equals(FeedLikes.class)) {
                FeedLikesRealmProxy.insert(realm, (FeedLikes) object, cache);
            } else if (clazz.equals(PartnersModelAppLevel.class)) {
                PartnersModelAppLevelRealmProxy.insert(realm, (PartnersModelAppLevel) object, cache);
            } else if (clazz.equals(GetMyEventsResponse.class)) {
                GetMyEventsResponseRealmProxy.insert(realm, (GetMyEventsResponse) object, cache);
            } else if (clazz.equals(ListDataAppLevelList.class)) {
                ListDataAppLevelListRealmProxy.insert(realm, (ListDataAppLevelList) object, cache);
            } else if (clazz.equals(LoginResponse.class)) {
                LoginResponseRealmProxy.insert(realm, (LoginResponse) object, cache);
            } else if (clazz.equals(NotificationsModel.class)) {
                // NotificationsModel as the first element sends the whole batch to
                // NotificationsModelRealmProxy.
                NotificationsModelRealmProxy.insert(realm, (NotificationsModel) object, cache);
            } else if (clazz.equals(AgendaRealmModel.class)) {
                AgendaRealmModelRealmProxy.insert(realm, (AgendaRealmModel) object, cache);
            } else if (clazz.equals(MeetingsListModel.class)) {
                MeetingsListModelRealmProxy.insert(realm, (MeetingsListModel) object, cache);
            } else if (clazz.equals(GetAllEventsResponse.class)) {
                GetAllEventsResponseRealmProxy.insert(realm, (GetAllEventsResponse) object, cache);
            } else if (clazz.equals(PartnersModelAppLevelList.class)) {
                PartnersModelAppLevelListRealmProxy.insert(realm, (PartnersModelAppLevelList) object, cache);
            } else if (clazz.equals(UpComingEventsModel.class)) {
                UpComingEventsModelRealmProxy.insert(realm, (UpComingEventsModel) object, cache);
            } else if (clazz.equals(AppINformationResponse.class)) {
                AppINformationResponseRealmProxy.insert(realm, (AppINformationResponse) object, cache);
            } else if (clazz.equals(ExhibitorPersonsList.class)) {
                ExhibitorPersonsListRealmProxy.insert(realm, (ExhibitorPersonsList) object, cache);
            } else if (clazz.equals(GetParticipationsById.class)) {
                GetParticipationsByIdRealmProxy.insert(realm, (GetParticipationsById) object, cache);
            } else if (clazz.equals(ListDataAppLevelModel.class)) {
                ListDataAppLevelModelRealmProxy.insert(realm, (ListDataAppLevelModel) object, cache);
            } else if (clazz.equals(LivePollsModel.class)) {
                LivePollsModelRealmProxy.insert(realm, (LivePollsModel) object, cache);
            } else if (clazz.equals(GetMyAgendaModel.class)) {
                GetMyAgendaModelRealmProxy.insert(realm, (GetMyAgendaModel) object, cache);
            } else if (clazz.equals(AppLevelAboutModel.class)) {
                // Last first-element branch; an unlisted first class stops the batch here.
                AppLevelAboutModelRealmProxy.insert(realm, (AppLevelAboutModel) object, cache);
            } else {
                // Thrown before the iterator-based insert runs, so when the first element's class
                // is unknown no element of the batch is inserted by this method.
                throw getMissingProxyClassException(clazz);
            }
            // With a one-element collection the iterator is now exhausted and the method ends
            // after the single insert; the iterator overload runs only when elements remain.
            if (iterator.hasNext()) {
                // Reuse the clazz variable
                if (clazz.equals(DirectoryListResponse.class)) {
                    // The proxy receives the partly consumed iterator and the same cache, so the
                    // second element onward is inserted under the class the first element decided.
                    DirectoryListResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DirectoryDataModel.class)) {
                    DirectoryDataModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AppLevelMenuItemsModel.class)) {
                    AppLevelMenuItemsModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LauncherAppInfoModel.class)) {
                    LauncherAppInfoModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DirectoryPersonDetailsModel.class)) {
                    DirectoryPersonDetailsModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PartnersResponseModel.class)) {
                    PartnersResponseModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SpeakersRealmModel.class)) {
                    SpeakersRealmModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AppLevelSliderItemsDataModel.class)) {
                    AppLevelSliderItemsDataModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ListDataAppLevelFilterList.class)) {
                    ListDataAppLevelFilterListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventFeatureSettingsModel.class)) {
                    EventFeatureSettingsModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TextDataAppLevelModel.class)) {
                    TextDataAppLevelModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PollOptionsModel.class)) {
                    PollOptionsModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AppLevelMenuItemsModelList.class)) {
                    AppLevelMenuItemsModelListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsFeedSettingsModel.class)) {
                    NewsFeedSettingsModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PartnersModelAppLevelFilterList.class)) {
                    PartnersModelAppLevelFilterListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FeedComments.class)) {
                    // A second chain is needed because the iterator overload of insert is a
                    // different static method on each proxy, chosen with the same class tests as
                    // above.
                    FeedCommentsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventsInfoResponse.class)) {
                    EventsInfoResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NavigationMenuItemsModel.class)) {
                    NavigationMenuItemsModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DirectoryFilterModel.class)) {
                    DirectoryFilterModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FeedResponse.class)) {
                    FeedResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DirectoryOneToManyModel.class)) {
                    DirectoryOneToManyModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StarredModel.class)) {
                    StarredModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AppLevelSliderItemsListModel.class)) {
                    AppLevelSliderItemsListModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ApprovedQuestionsModel.class)) {
                    ApprovedQuestionsModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FeedLikes.class)) {
                    FeedLikesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PartnersModelAppLevel.class)) {
                    PartnersModelAppLevelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GetMyEventsResponse.class)) {
                    GetMyEventsResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ListDataAppLevelList.class)) {
                    ListDataAppLevelListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LoginResponse.class)) {
                    LoginResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NotificationsModel.class)) {
                    // Remaining NotificationsModel elements go to the iterator overload with the
                    // cache that already holds the first element's entry.
                    NotificationsModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AgendaRealmModel.class)) {
                    AgendaRealmModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeetingsListModel.class)) {
                    MeetingsListModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GetAllEventsResponse.class)) {
                    GetAllEventsResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PartnersModelAppLevelList.class)) {
                    PartnersModelAppLevelListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UpComingEventsModel.class)) {
                    UpComingEventsModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AppINformationResponse.class)) {
                    AppINformationResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ExhibitorPersonsList.class)) {
                    ExhibitorPersonsListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GetParticipationsById.class)) {
                    GetParticipationsByIdRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ListDataAppLevelModel.class)) {
                    ListDataAppLevelModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LivePollsModel.class)) {
                    LivePollsModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GetMyAgendaModel.class)) {
                    GetMyAgendaModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AppLevelAboutModel.class)) {
                    // Last iterator branch, mirroring the first-element chain entry for entry.
                    AppLevelAboutModelRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Cannot be reached for a class the first chain accepted, because that chain
                    // would already have thrown; it keeps the chain's ending the same as the
                    // others.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Inserts one object or updates the stored one, through the proxy for its model class, using
     * the caller's cache. The class is derived from the object as in insert, and how an existing
     * object is found and updated is left to the proxy's insertOrUpdate.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Routing is by the derived model class only, exactly as in insert; the sole difference is
        // which proxy method is called.
        if (clazz.equals(DirectoryListResponse.class)) {
            // The cache passes through unchanged, so the proxy's entries land in the caller's map.
            DirectoryListResponseRealmProxy.insertOrUpdate(realm, (DirectoryListResponse) obj, cache);
        } else if (clazz.equals(DirectoryDataModel.class)) {
            DirectoryDataModelRealmProxy.insertOrUpdate(realm, (DirectoryDataModel) obj, cache);
        } else if (clazz.equals(AppLevelMenuItemsModel.class)) {
            AppLevelMenuItemsModelRealmProxy.insertOrUpdate(realm, (AppLevelMenuItemsModel) obj, cache);
        } else if (clazz.equals(LauncherAppInfoModel.class)) {
            LauncherAppInfoModelRealmProxy.insertOrUpdate(realm, (LauncherAppInfoModel) obj, cache);
        } else if (clazz.equals(DirectoryPersonDetailsModel.class)) {
            DirectoryPersonDetailsModelRealmProxy.insertOrUpdate(realm, (DirectoryPersonDetailsModel) obj, cache);
        } else if (clazz.equals(PartnersResponseModel.class)) {
            PartnersResponseModelRealmProxy.insertOrUpdate(realm, (PartnersResponseModel) obj, cache);
        } else if (clazz.equals(SpeakersRealmModel.class)) {
            SpeakersRealmModelRealmProxy.insertOrUpdate(realm, (SpeakersRealmModel) obj, cache);
        } else if (clazz.equals(AppLevelSliderItemsDataModel.class)) {
            AppLevelSliderItemsDataModelRealmProxy.insertOrUpdate(realm, (AppLevelSliderItemsDataModel) obj, cache);
        } else if (clazz.equals(ListDataAppLevelFilterList.class)) {
            ListDataAppLevelFilterListRealmProxy.insertOrUpdate(realm, (ListDataAppLevelFilterList) obj, cache);
        } else if (clazz.equals(EventFeatureSettingsModel.class)) {
            EventFeatureSettingsModelRealmProxy.insertOrUpdate(realm, (EventFeatureSettingsModel) obj, cache);
        } else if (clazz.equals(TextDataAppLevelModel.class)) {
            TextDataAppLevelModelRealmProxy.insertOrUpdate(realm, (TextDataAppLevelModel) obj, cache);
        } else if (clazz.equals(PollOptionsModel.class)) {
            PollOptionsModelRealmProxy.insertOrUpdate(realm, (PollOptionsModel) obj, cache);
        } else if (clazz.equals(AppLevelMenuItemsModelList.class)) {
            AppLevelMenuItemsModelListRealmProxy.insertOrUpdate(realm, (AppLevelMenuItemsModelList) obj, cache);
        } else if (clazz.equals(NewsFeedSettingsModel.class)) {
            NewsFeedSettingsModelRealmProxy.insertOrUpdate(realm, (NewsFeedSettingsModel) obj, cache);
        } else if (clazz.equals(PartnersModelAppLevelFilterList.class)) {
            PartnersModelAppLevelFilterListRealmProxy.insertOrUpdate(realm, (PartnersModelAppLevelFilterList) obj, cache);
        } else if (clazz.equals(FeedComments.class)) {
            // FeedComments go to FeedCommentsRealmProxy.insertOrUpdate; the choice between
            // inserting and updating happens there.
            FeedCommentsRealmProxy.insertOrUpdate(realm, (FeedComments) obj, cache);
        } else if (clazz.equals(EventsInfoResponse.class)) {
            EventsInfoResponseRealmProxy.insertOrUpdate(realm, (EventsInfoResponse) obj, cache);
        } else if (clazz.equals(NavigationMenuItemsModel.class)) {
            NavigationMenuItemsModelRealmProxy.insertOrUpdate(realm, (NavigationMenuItemsModel) obj, cache);
        } else if (clazz.equals(DirectoryFilterModel.class)) {
            DirectoryFilterModelRealmProxy.insertOrUpdate(realm, (DirectoryFilterModel) obj, cache);
        } else if (clazz.equals(FeedResponse.class)) {
            FeedResponseRealmProxy.insertOrUpdate(realm, (FeedResponse) obj, cache);
        } else if (clazz.equals(DirectoryOneToManyModel.class)) {
            DirectoryOneToManyModelRealmProxy.insertOrUpdate(realm, (DirectoryOneToManyModel) obj, cache);
        } else if (clazz.equals(StarredModel.class)) {
            StarredModelRealmProxy.insertOrUpdate(realm, (StarredModel) obj, cache);
        } else if (clazz.equals(AppLevelSliderItemsListModel.class)) {
            AppLevelSliderItemsListModelRealmProxy.insertOrUpdate(realm, (AppLevelSliderItemsListModel) obj, cache);
        } else if (clazz.equals(ApprovedQuestionsModel.class)) {
            ApprovedQuestionsModelRealmProxy.insertOrUpdate(realm, (ApprovedQuestionsModel) obj, cache);
        } else if (clazz.equals(FeedLikes.class)) {
            FeedLikesRealmProxy.insertOrUpdate(realm, (FeedLikes) obj, cache);
        } else if (clazz.equals(PartnersModelAppLevel.class)) {
            PartnersModelAppLevelRealmProxy.insertOrUpdate(realm, (PartnersModelAppLevel) obj, cache);
        } else if (clazz.equals(GetMyEventsResponse.class)) {
            GetMyEventsResponseRealmProxy.insertOrUpdate(realm, (GetMyEventsResponse) obj, cache);
        } else if (clazz.equals(ListDataAppLevelList.class)) {
            ListDataAppLevelListRealmProxy.insertOrUpdate(realm, (ListDataAppLevelList) obj, cache);
        } else if (clazz.equals(LoginResponse.class)) {
            LoginResponseRealmProxy.insertOrUpdate(realm, (LoginResponse) obj, cache);
        } else if (clazz.equals(NotificationsModel.class)) {
            // Same routing for NotificationsModel objects, with the caller's cache and realm
            // forwarded.
            NotificationsModelRealmProxy.insertOrUpdate(realm, (NotificationsModel) obj, cache);
        } else if (clazz.equals(AgendaRealmModel.class)) {
            AgendaRealmModelRealmProxy.insertOrUpdate(realm, (AgendaRealmModel) obj, cache);
        } else if (clazz.equals(MeetingsListModel.class)) {
            MeetingsListModelRealmProxy.insertOrUpdate(realm, (MeetingsListModel) obj, cache);
        } else if (clazz.equals(GetAllEventsResponse.class)) {
            GetAllEventsResponseRealmProxy.insertOrUpdate(realm, (GetAllEventsResponse) obj, cache);
        } else if (clazz.equals(PartnersModelAppLevelList.class)) {
            PartnersModelAppLevelListRealmProxy.insertOrUpdate(realm, (PartnersModelAppLevelList) obj, cache);
        } else if (clazz.equals(UpComingEventsModel.class)) {
            UpComingEventsModelRealmProxy.insertOrUpdate(realm, (UpComingEventsModel) obj, cache);
        } else if (clazz.equals(AppINformationResponse.class)) {
            AppINformationResponseRealmProxy.insertOrUpdate(realm, (AppINformationResponse) obj, cache);
        } else if (clazz.equals(ExhibitorPersonsList.class)) {
            ExhibitorPersonsListRealmProxy.insertOrUpdate(realm, (ExhibitorPersonsList) obj, cache);
        } else if (clazz.equals(GetParticipationsById.class)) {
            GetParticipationsByIdRealmProxy.insertOrUpdate(realm, (GetParticipationsById) obj, cache);
        } else if (clazz.equals(ListDataAppLevelModel.class)) {
            ListDataAppLevelModelRealmProxy.insertOrUpdate(realm, (ListDataAppLevelModel) obj, cache);
        } else if (clazz.equals(LivePollsModel.class)) {
            LivePollsModelRealmProxy.insertOrUpdate(realm, (LivePollsModel) obj, cache);
        } else if (clazz.equals(GetMyAgendaModel.class)) {
            GetMyAgendaModelRealmProxy.insertOrUpdate(realm, (GetMyAgendaModel) obj, cache);
        } else if (clazz.equals(AppLevelAboutModel.class)) {
            // Last single insert-or-update branch before the fallback.
            AppLevelAboutModelRealmProxy.insertOrUpdate(realm, (AppLevelAboutModel) obj, cache);
        } else {
            // An unlisted class leads to the exception, and nothing is written by this method.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Batch insert-or-update following the same two-step shape as the batch insert: the first
     * element is handled with the single-object call, then the rest of the iterator goes to the
     * same proxy. Only the first element decides the proxy, and an empty collection does nothing.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // As in the batch insert, one iterator is shared between this method and the proxy, so no
        // element is processed twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // A fresh identity-keyed cache per call, sized to the collection, shared between the
        // first-element call and the iterator call.
        Map<RealmModel, Long> cache = new IdentityHashMap<RealmModel, Long>(objects.size());
        // Without a first element there is nothing to route on, so an empty collection returns at
        // once.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element alone chooses the proxy for the whole batch, the same as in the
            // batch insert.
            if (clazz.equals(DirectoryListResponse.class)) {
                DirectoryListResponseRealmProxy.insertOrUpdate(realm, (DirectoryListResponse) object, cache);
            } else if (clazz.equals(DirectoryDataModel.class)) {
                DirectoryDataModelRealmProxy.insertOrUpdate(realm, (DirectoryDataModel) object, cache);
            } else if (clazz.equals(AppLevelMenuItemsModel.class)) {
                AppLevelMenuItemsModelRealmProxy.insertOrUpdate(realm, (AppLevelMenuItemsModel) object, cache);
            } else if (clazz.equals(LauncherAppInfoModel.class)) {
                LauncherAppInfoModelRealmProxy.insertOrUpdate(realm, (LauncherAppInfoModel) object, cache);
            } else if (clazz.equals(DirectoryPersonDetailsModel.class)) {
                DirectoryPersonDetailsModelRealmProxy.insertOrUpdate(realm, (DirectoryPersonDetailsModel) object, cache);
            } else if (clazz.equals(PartnersResponseModel.class)) {
                PartnersResponseModelRealmProxy.insertOrUpdate(realm, (PartnersResponseModel) object, cache);
            } else if (clazz.equals(SpeakersRealmModel.class)) {
                SpeakersRealmModelRealmProxy.insertOrUpdate(realm, (SpeakersRealmModel) object, cache);
            } else if (clazz.equals(AppLevelSliderItemsDataModel.class)) {
                AppLevelSliderItemsDataModelRealmProxy.insertOrUpdate(realm, (AppLevelSliderItemsDataModel) object, cache);
            } else if (clazz.equals(ListDataAppLevelFilterList.class)) {
                ListDataAppLevelFilterListRealmProxy.insertOrUpdate(realm, (ListDataAppLevelFilterList) object, cache);
            } else if (clazz.equals(EventFeatureSettingsModel.class)) {
                EventFeatureSettingsModelRealmProxy.insertOrUpdate(realm, (EventFeatureSettingsModel) object, cache);
            } else if (clazz.equals(TextDataAppLevelModel.class)) {
                TextDataAppLevelModelRealmProxy.insertOrUpdate(realm, (TextDataAppLevelModel) object, cache);
            } else if (clazz.equals(PollOptionsModel.class)) {
                PollOptionsModelRealmProxy.insertOrUpdate(realm, (PollOptionsModel) object, cache);
            } else if (clazz.equals(AppLevelMenuItemsModelList.class)) {
                AppLevelMenuItemsModelListRealmProxy.insertOrUpdate(realm, (AppLevelMenuItemsModelList) object, cache);
            } else if (clazz.equals(NewsFeedSettingsModel.class)) {
                NewsFeedSettingsModelRealmProxy.insertOrUpdate(realm, (NewsFeedSettingsModel) object, cache);
            } else if (clazz.equals(PartnersModelAppLevelFilterList.class)) {
                PartnersModelAppLevelFilterListRealmProxy.insertOrUpdate(realm, (PartnersModelAppLevelFilterList) object, cache);
            } else if (clazz.equals(FeedComments.class)) {
                // FeedComments as the first element routes the batch to FeedCommentsRealmProxy.
                FeedCommentsRealmProxy.insertOrUpdate(realm, (FeedComments) object, cache);
            } else if (clazz.equals(EventsInfoResponse.class)) {
                EventsInfoResponseRealmProxy.insertOrUpdate(realm, (EventsInfoResponse) object, cache);
            } else if (clazz.equals(NavigationMenuItemsModel.class)) {
                NavigationMenuItemsModelRealmProxy.insertOrUpdate(realm, (NavigationMenuItemsModel) object, cache);
            } else if (clazz.equals(DirectoryFilterModel.class)) {
                DirectoryFilterModelRealmProxy.insertOrUpdate(realm, (DirectoryFilterModel) object, cache);
            } else if (clazz.equals(FeedResponse.class)) {
                FeedResponseRealmProxy.insertOrUpdate(realm, (FeedResponse) object, cache);
            } else if (clazz.equals(DirectoryOneToManyModel.class)) {
                DirectoryOneToManyModelRealmProxy.insertOrUpdate(realm, (DirectoryOneToManyModel) object, cache);
            } else if (clazz.equals(StarredModel.class)) {
                StarredModelRealmProxy.insertOrUpdate(realm, (StarredModel) object, cache);
            } else if (clazz.equals(AppLevelSliderItemsListModel.class)) {
                AppLevelSliderItemsListModelRealmProxy.insertOrUpdate(realm, (AppLevelSliderItemsListModel) object, cache);
            } else if (clazz.equals(ApprovedQuestionsModel.class)) {
                ApprovedQuestionsModelRealmProxy.insertOrUpdate(realm, (ApprovedQuestionsModel) object, cache);
            } else if (clazz.equals(FeedLikes.class)) {
                FeedLikesRealmProxy.insertOrUpdate(realm, (FeedLikes) object, cache);
            } else if (clazz.equals(PartnersModelAppLevel.class)) {
                PartnersModelAppLevelRealmProxy.insertOrUpdate(realm, (PartnersModelAppLevel) object, cache);
            } else if (clazz.equals(GetMyEventsResponse.class)) {
                GetMyEventsResponseRealmProxy.insertOrUpdate(realm, (GetMyEventsResponse) object, cache);
            } else if (clazz.equals(ListDataAppLevelList.class)) {
                ListDataAppLevelListRealmProxy.insertOrUpdate(realm, (ListDataAppLevelList) object, cache);
            } else if (clazz.equals(LoginResponse.class)) {
                LoginResponseRealmProxy.insertOrUpdate(realm, (LoginResponse) object, cache);
            } else if (clazz.equals(NotificationsModel.class)) {
                // NotificationsModel first means every remaining element is handed to
                // NotificationsModelRealmProxy as well.
                NotificationsModelRealmProxy.insertOrUpdate(realm, (NotificationsModel) object, cache);
            } else if (clazz.equals(AgendaRealmModel.class)) {
                AgendaRealmModelRealmProxy.insertOrUpdate(realm, (AgendaRealmModel) object, cache);
            } else if (clazz.equals(MeetingsListModel.class)) {
                MeetingsListModelRealmProxy.insertOrUpdate(realm, (MeetingsListModel) object, cache);
            } else if (clazz.equals(GetAllEventsResponse.class)) {
                GetAllEventsResponseRealmProxy.insertOrUpdate(realm, (GetAllEventsResponse) object, cache);
            } else if (clazz.equals(PartnersModelAppLevelList.class)) {
                PartnersModelAppLevelListRealmProxy.insertOrUpdate(realm, (PartnersModelAppLevelList) object, cache);
            } else if (clazz.equals(UpComingEventsModel.class)) {
                UpComingEventsModelRealmProxy.insertOrUpdate(realm, (UpComingEventsModel) object, cache);
            } else if (clazz.equals(AppINformationResponse.class)) {
                AppINformationResponseRealmProxy.insertOrUpdate(realm, (AppINformationResponse) object, cache);
            } else if (clazz.equals(ExhibitorPersonsList.class)) {
                ExhibitorPersonsListRealmProxy.insertOrUpdate(realm, (ExhibitorPersonsList) object, cache);
            } else if (clazz.equals(GetParticipationsById.class)) {
                GetParticipationsByIdRealmProxy.insertOrUpdate(realm, (GetParticipationsById) object, cache);
            } else if (clazz.equals(ListDataAppLevelModel.class)) {
                ListDataAppLevelModelRealmProxy.insertOrUpdate(realm, (ListDataAppLevelModel) object, cache);
            } else if (clazz.equals(LivePollsModel.class)) {
                LivePollsModelRealmProxy.insertOrUpdate(realm, (LivePollsModel) object, cache);
            } else if (clazz.equals(GetMyAgendaModel.class)) {
                GetMyAgendaModelRealmProxy.insertOrUpdate(realm, (GetMyAgendaModel) object, cache);
            } else if (clazz.equals(AppLevelAboutModel.class)) {
                // Last first-element branch for insert-or-update.
                AppLevelAboutModelRealmProxy.insertOrUpdate(realm, (AppLevelAboutModel) object, cache);
            } else {
                // An unknown first class stops the batch before any remaining element is looked
                // at.
                throw getMissingProxyClassException(clazz);
            }
            // A single-element collection ends here; the iterator overload is skipped when nothing
            // is left.
            if (iterator.hasNext()) {
                // Reuse the clazz variable
                if (clazz.equals(DirectoryListResponse.class)) {
                    // The remaining elements and the shared cache go to the proxy's iterator-based
                    // insertOrUpdate.
                    DirectoryListResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DirectoryDataModel.class)) {
                    DirectoryDataModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AppLevelMenuItemsModel.class)) {
                    AppLevelMenuItemsModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LauncherAppInfoModel.class)) {
                    LauncherAppInfoModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DirectoryPersonDetailsModel.class)) {
                    DirectoryPersonDetailsModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PartnersResponseModel.class)) {
                    PartnersResponseModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SpeakersRealmModel.class)) {
                    SpeakersRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AppLevelSliderItemsDataModel.class)) {
                    AppLevelSliderItemsDataModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ListDataAppLevelFilterList.class)) {
                    ListDataAppLevelFilterListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventFeatureSettingsModel.class)) {
                    EventFeatureSettingsModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TextDataAppLevelModel.class)) {
                    TextDataAppLevelModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PollOptionsModel.class)) {
                    PollOptionsModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AppLevelMenuItemsModelList.class)) {
                    AppLevelMenuItemsModelListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsFeedSettingsModel.class)) {
                    NewsFeedSettingsModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PartnersModelAppLevelFilterList.class)) {
                    PartnersModelAppLevelFilterListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeedComments.class)) {
                    // The proxy's iterator overload is chosen by the same class comparisons as the
                    // first-element chain above.
                    FeedCommentsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventsInfoResponse.class)) {
                    EventsInfoResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NavigationMenuItemsModel.class)) {
                    NavigationMenuItemsModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DirectoryFilterModel.class)) {
                    DirectoryFilterModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeedResponse.class)) {
                    FeedResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DirectoryOneToManyModel.class)) {
                    DirectoryOneToManyModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StarredModel.class)) {
                    StarredModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AppLevelSliderItemsListModel.class)) {
                    AppLevelSliderItemsListModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ApprovedQuestionsModel.class)) {
                    ApprovedQuestionsModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeedLikes.class)) {
                    FeedLikesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PartnersModelAppLevel.class)) {
                    PartnersModelAppLevelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GetMyEventsResponse.class)) {
                    GetMyEventsResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ListDataAppLevelList.class)) {
                    ListDataAppLevelListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LoginResponse.class)) {
                    LoginResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NotificationsModel.class)) {
                    // Continues the NotificationsModel batch from the second element onward.
                    NotificationsModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AgendaRealmModel.class)) {
                    AgendaRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeetingsListModel.class)) {
                    MeetingsListModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GetAllEventsResponse.class)) {
                    GetAllEventsResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PartnersModelAppLevelList.class)) {
                    PartnersModelAppLevelListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UpComingEventsModel.class)) {
                    UpComingEventsModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AppINformationResponse.class)) {
                    AppINformationResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExhibitorPersonsList.class)) {
                    ExhibitorPersonsListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GetParticipationsById.class)) {
                    GetParticipationsByIdRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ListDataAppLevelModel.class)) {
                    ListDataAppLevelModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LivePollsModel.class)) {
                    LivePollsModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GetMyAgendaModel.class)) {
                    GetMyAgendaModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AppLevelAboutModel.class)) {
                    // Last iterator branch for insert-or-update.
                    AppLevelAboutModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Only reachable if this chain and the first-element chain list different
                    // classes; as written they list the same ones.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates, or with update true updates, an object of the requested class from a JSONObject by
     * calling the matching proxy. JSONException from the proxy's parsing passes through to the
     * caller, and the returned object is cast to the requested type.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The requested class is guarded before any JSON is read.
        checkClass(clazz);

        if (clazz.equals(DirectoryListResponse.class)) {
            // The json and update arguments are passed on unchanged; field mapping and the
            // create-or-update decision belong to the proxy, and clazz.cast checks the proxy's
            // result type.
            return clazz.cast(DirectoryListResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DirectoryDataModel.class)) {
            return clazz.cast(DirectoryDataModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AppLevelMenuItemsModel.class)) {
            return clazz.cast(AppLevelMenuItemsModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LauncherAppInfoModel.class)) {
            return clazz.cast(LauncherAppInfoModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DirectoryPersonDetailsModel.class)) {
            return clazz.cast(DirectoryPersonDetailsModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PartnersResponseModel.class)) {
            return clazz.cast(PartnersResponseModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SpeakersRealmModel.class)) {
            return clazz.cast(SpeakersRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AppLevelSliderItemsDataModel.class)) {
            return clazz.cast(AppLevelSliderItemsDataModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ListDataAppLevelFilterList.class)) {
            return clazz.cast(ListDataAppLevelFilterListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventFeatureSettingsModel.class)) {
            return clazz.cast(EventFeatureSettingsModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TextDataAppLevelModel.class)) {
            return clazz.cast(TextDataAppLevelModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PollOptionsModel.class)) {
            return clazz.cast(PollOptionsModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AppLevelMenuItemsModelList.class)) {
            return clazz.cast(AppLevelMenuItemsModelListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsFeedSettingsModel.class)) {
            return clazz.cast(NewsFeedSettingsModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PartnersModelAppLevelFilterList.class)) {
            return clazz.cast(PartnersModelAppLevelFilterListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FeedComments.class)) {
            // FeedComments JSON is parsed only by FeedCommentsRealmProxy.
            return clazz.cast(FeedCommentsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventsInfoResponse.class)) {
            return clazz.cast(EventsInfoResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NavigationMenuItemsModel.class)) {
            return clazz.cast(NavigationMenuItemsModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DirectoryFilterModel.class)) {
            return clazz.cast(DirectoryFilterModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FeedResponse.class)) {
            return clazz.cast(FeedResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DirectoryOneToManyModel.class)) {
            return clazz.cast(DirectoryOneToManyModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StarredModel.class)) {
            return clazz.cast(StarredModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AppLevelSliderItemsListModel.class)) {
            return clazz.cast(AppLevelSliderItemsListModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ApprovedQuestionsModel.class)) {
            return clazz.cast(ApprovedQuestionsModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FeedLikes.class)) {
            return clazz.cast(FeedLikesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PartnersModelAppLevel.class)) {
            return clazz.cast(PartnersModelAppLevelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GetMyEventsResponse.class)) {
            return clazz.cast(GetMyEventsResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ListDataAppLevelList.class)) {
            return clazz.cast(ListDataAppLevelListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LoginResponse.class)) {
            return clazz.cast(LoginResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NotificationsModel.class)) {
            // NotificationsModel JSON goes to its proxy with the same realm and update flag.
            return clazz.cast(NotificationsModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AgendaRealmModel.class)) {
            return clazz.cast(AgendaRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeetingsListModel.class)) {
            return clazz.cast(MeetingsListModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GetAllEventsResponse.class)) {
            return clazz.cast(GetAllEventsResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PartnersModelAppLevelList.class)) {
            return clazz.cast(PartnersModelAppLevelListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UpComingEventsModel.class)) {
            return clazz.cast(UpComingEventsModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AppINformationResponse.class)) {
            return clazz.cast(AppINformationResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ExhibitorPersonsList.class)) {
            return clazz.cast(ExhibitorPersonsListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GetParticipationsById.class)) {
            return clazz.cast(GetParticipationsByIdRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ListDataAppLevelModel.class)) {
            return clazz.cast(ListDataAppLevelModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LivePollsModel.class)) {
            return clazz.cast(LivePollsModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GetMyAgendaModel.class)) {
            return clazz.cast(GetMyAgendaModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AppLevelAboutModel.class)) {
            // Last JSON-object branch before the fallback.
            return clazz.cast(AppLevelAboutModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // For an unlisted class the JSON is never read; the exception is thrown in its place.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an object of the requested class by reading from an android.util.JsonReader through
     * the matching proxy. Unlike the JSONObject variant there is no update flag, and read errors
     * surface as IOException from the proxy.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The guard runs before the reader is touched, so a rejected class leaves the stream
        // position unchanged.
        checkClass(clazz);

        if (clazz.equals(DirectoryListResponse.class)) {
            // The reader is shared with the proxy, which advances it as it reads; the caller's
            // reader is left wherever the proxy stops.
            return clazz.cast(DirectoryListResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DirectoryDataModel.class)) {
            return clazz.cast(DirectoryDataModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppLevelMenuItemsModel.class)) {
            return clazz.cast(AppLevelMenuItemsModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LauncherAppInfoModel.class)) {
            return clazz.cast(LauncherAppInfoModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DirectoryPersonDetailsModel.class)) {
            return clazz.cast(DirectoryPersonDetailsModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PartnersResponseModel.class)) {
            return clazz.cast(PartnersResponseModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SpeakersRealmModel.class)) {
            return clazz.cast(SpeakersRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppLevelSliderItemsDataModel.class)) {
            return clazz.cast(AppLevelSliderItemsDataModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ListDataAppLevelFilterList.class)) {
            return clazz.cast(ListDataAppLevelFilterListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventFeatureSettingsModel.class)) {
            return clazz.cast(EventFeatureSettingsModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TextDataAppLevelModel.class)) {
            return clazz.cast(TextDataAppLevelModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PollOptionsModel.class)) {
            return clazz.cast(PollOptionsModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppLevelMenuItemsModelList.class)) {
            return clazz.cast(AppLevelMenuItemsModelListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsFeedSettingsModel.class)) {
            return clazz.cast(NewsFeedSettingsModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PartnersModelAppLevelFilterList.class)) {
            return clazz.cast(PartnersModelAppLevelFilterListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FeedComments.class)) {
            // FeedComments are read from the stream by FeedCommentsRealmProxy.
            return clazz.cast(FeedCommentsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventsInfoResponse.class)) {
            return clazz.cast(EventsInfoResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NavigationMenuItemsModel.class)) {
            return clazz.cast(NavigationMenuItemsModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DirectoryFilterModel.class)) {
            return clazz.cast(DirectoryFilterModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FeedResponse.class)) {
            return clazz.cast(FeedResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DirectoryOneToManyModel.class)) {
            return clazz.cast(DirectoryOneToManyModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StarredModel.class)) {
            return clazz.cast(StarredModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppLevelSliderItemsListModel.class)) {
            return clazz.cast(AppLevelSliderItemsListModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ApprovedQuestionsModel.class)) {
            return clazz.cast(ApprovedQuestionsModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FeedLikes.class)) {
            return clazz.cast(FeedLikesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PartnersModelAppLevel.class)) {
            return clazz.cast(PartnersModelAppLevelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GetMyEventsResponse.class)) {
            return clazz.cast(GetMyEventsResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ListDataAppLevelList.class)) {
            return clazz.cast(ListDataAppLevelListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LoginResponse.class)) {
            return clazz.cast(LoginResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotificationsModel.class)) {
            // NotificationsModel stream reading is handled by its proxy.
            return clazz.cast(NotificationsModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AgendaRealmModel.class)) {
            return clazz.cast(AgendaRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeetingsListModel.class)) {
            return clazz.cast(MeetingsListModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GetAllEventsResponse.class)) {
            return clazz.cast(GetAllEventsResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PartnersModelAppLevelList.class)) {
            return clazz.cast(PartnersModelAppLevelListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UpComingEventsModel.class)) {
            return clazz.cast(UpComingEventsModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppINformationResponse.class)) {
            return clazz.cast(AppINformationResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ExhibitorPersonsList.class)) {
            return clazz.cast(ExhibitorPersonsListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GetParticipationsById.class)) {
            return clazz.cast(GetParticipationsByIdRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ListDataAppLevelModel.class)) {
            return clazz.cast(ListDataAppLevelModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LivePollsModel.class)) {
            return clazz.cast(LivePollsModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GetMyAgendaModel.class)) {
            return clazz.cast(GetMyAgendaModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppLevelAboutModel.class)) {
            // Last stream branch.
            return clazz.cast(AppLevelAboutModelRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // For an unknown class the reader is not consumed, because the exception is thrown
            // before any proxy reads from it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces a detached copy of a managed object, up to maxDepth, through the proxy for its
     * model class. The class comes from the object's superclass, and the proxy receives 0 as the
     * starting depth along with maxDepth and the caller's cache.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because realmObject is always a generated RealmProxy,
        // whose superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Relies on realmObject being a proxy: for a FeedLikesRealmProxy, getSuperclass gives
        // FeedLikes.class and selects the FeedLikes branch.
        if (clazz.equals(DirectoryListResponse.class)) {
            // The literal 0 is the depth this copy starts from; maxDepth and the cache are
            // forwarded unchanged, and clazz.cast checks the copy's type.
            return clazz.cast(DirectoryListResponseRealmProxy.createDetachedCopy((DirectoryListResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DirectoryDataModel.class)) {
            return clazz.cast(DirectoryDataModelRealmProxy.createDetachedCopy((DirectoryDataModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AppLevelMenuItemsModel.class)) {
            return clazz.cast(AppLevelMenuItemsModelRealmProxy.createDetachedCopy((AppLevelMenuItemsModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LauncherAppInfoModel.class)) {
            return clazz.cast(LauncherAppInfoModelRealmProxy.createDetachedCopy((LauncherAppInfoModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DirectoryPersonDetailsModel.class)) {
            return clazz.cast(DirectoryPersonDetailsModelRealmProxy.createDetachedCopy((DirectoryPersonDetailsModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PartnersResponseModel.class)) {
            return clazz.cast(PartnersResponseModelRealmProxy.createDetachedCopy((PartnersResponseModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SpeakersRealmModel.class)) {
            return clazz.cast(SpeakersRealmModelRealmProxy.createDetachedCopy((SpeakersRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AppLevelSliderItemsDataModel.class)) {
            return clazz.cast(AppLevelSliderItemsDataModelRealmProxy.createDetachedCopy((AppLevelSliderItemsDataModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ListDataAppLevelFilterList.class)) {
            return clazz.cast(ListDataAppLevelFilterListRealmProxy.createDetachedCopy((ListDataAppLevelFilterList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventFeatureSettingsModel.class)) {
            return clazz.cast(EventFeatureSettingsModelRealmProxy.createDetachedCopy((EventFeatureSettingsModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TextDataAppLevelModel.class)) {
            return clazz.cast(TextDataAppLevelModelRealmProxy.createDetachedCopy((TextDataAppLevelModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PollOptionsModel.class)) {
            return clazz.cast(PollOptionsModelRealmProxy.createDetachedCopy((PollOptionsModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AppLevelMenuItemsModelList.class)) {
            return clazz.cast(AppLevelMenuItemsModelListRealmProxy.createDetachedCopy((AppLevelMenuItemsModelList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsFeedSettingsModel.class)) {
            return clazz.cast(NewsFeedSettingsModelRealmProxy.createDetachedCopy((NewsFeedSettingsModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PartnersModelAppLevelFilterList.class)) {
            return clazz.cast(PartnersModelAppLevelFilterListRealmProxy.createDetachedCopy((PartnersModelAppLevelFilterList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeedComments.class)) {
            // FeedComments copies are made by FeedCommentsRealmProxy starting from depth 0.
            return clazz.cast(FeedCommentsRealmProxy.createDetachedCopy((FeedComments) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventsInfoResponse.class)) {
            return clazz.cast(EventsInfoResponseRealmProxy.createDetachedCopy((EventsInfoResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NavigationMenuItemsModel.class)) {
            return clazz.cast(NavigationMenuItemsModelRealmProxy.createDetachedCopy((NavigationMenuItemsModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DirectoryFilterModel.class)) {
            return clazz.cast(DirectoryFilterModelRealmProxy.createDetachedCopy((DirectoryFilterModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeedResponse.class)) {
            return clazz.cast(FeedResponseRealmProxy.createDetachedCopy((FeedResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DirectoryOneToManyModel.class)) {
            return clazz.cast(DirectoryOneToManyModelRealmProxy.createDetachedCopy((DirectoryOneToManyModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StarredModel.class)) {
            return clazz.cast(StarredModelRealmProxy.createDetachedCopy((StarredModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AppLevelSliderItemsListModel.class)) {
            return clazz.cast(AppLevelSliderItemsListModelRealmProxy.createDetachedCopy((AppLevelSliderItemsListModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ApprovedQuestionsModel.class)) {
            return clazz.cast(ApprovedQuestionsModelRealmProxy.createDetachedCopy((ApprovedQuestionsModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeedLikes.class)) {
            return clazz.cast(FeedLikesRealmProxy.createDetachedCopy((FeedLikes) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PartnersModelAppLevel.class)) {
            return clazz.cast(PartnersModelAppLevelRealmProxy.createDetachedCopy((PartnersModelAppLevel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GetMyEventsResponse.class)) {
            return clazz.cast(GetMyEventsResponseRealmProxy.createDetachedCopy((GetMyEventsResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ListDataAppLevelList.class)) {
            return clazz.cast(ListDataAppLevelListRealmProxy.createDetachedCopy((ListDataAppLevelList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoginResponse.class)) {
            return clazz.cast(LoginResponseRealmProxy.createDetachedCopy((LoginResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NotificationsModel.class)) {
            // NotificationsModel copies follow the same call shape: object, 0, maxDepth, cache.
            return clazz.cast(NotificationsModelRealmProxy.createDetachedCopy((NotificationsModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AgendaRealmModel.class)) {
            return clazz.cast(AgendaRealmModelRealmProxy.createDetachedCopy((AgendaRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeetingsListModel.class)) {
            return clazz.cast(MeetingsListModelRealmProxy.createDetachedCopy((MeetingsListModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GetAllEventsResponse.class)) {
            return clazz.cast(GetAllEventsResponseRealmProxy.createDetachedCopy((GetAllEventsResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PartnersModelAppLevelList.class)) {
            return clazz.cast(PartnersModelAppLevelListRealmProxy.createDetachedCopy((PartnersModelAppLevelList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UpComingEventsModel.class)) {
            return clazz.cast(UpComingEventsModelRealmProxy.createDetachedCopy((UpComingEventsModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AppINformationResponse.class)) {
            return clazz.cast(AppINformationResponseRealmProxy.createDetachedCopy((AppINformationResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ExhibitorPersonsList.class)) {
            return clazz.cast(ExhibitorPersonsListRealmProxy.createDetachedCopy((ExhibitorPersonsList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GetParticipationsById.class)) {
            return clazz.cast(GetParticipationsByIdRealmProxy.createDetachedCopy((GetParticipationsById) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ListDataAppLevelModel.class)) {
            return clazz.cast(ListDataAppLevelModelRealmProxy.createDetachedCopy((ListDataAppLevelModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LivePollsModel.class)) {
            return clazz.cast(LivePollsModelRealmProxy.createDetachedCopy((LivePollsModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GetMyAgendaModel.class)) {
            return clazz.cast(GetMyAgendaModelRealmProxy.createDetachedCopy((GetMyAgendaModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AppLevelAboutModel.class)) {
            // Last detached-copy branch.
            return clazz.cast(AppLevelAboutModelRealmProxy.createDetachedCopy((AppLevelAboutModel) realmObject, 0, maxDepth, cache));
        } else {
            // Thrown when the superclass matches no listed model class, so no copy is returned.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Overrides the base mediator's transformerApplied query.
     */
    @Override
    public boolean transformerApplied() {
        // Answers true every time, without any check.
        return true;
    }
}
