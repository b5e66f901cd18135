/*
 * Implements the Room database behind IMSDatabase. It creates a SQLite schema of 35 tables plus
 * room_master_table, checks migrated tables against the expected layout, registers those tables
 * for change tracking, empties them on request and hands out six lazily built DAO objects. Control
 * starts in createOpenHelper. When the file is first opened, its RoomOpenHelper callback either
 * runs createAllTables and onCreate, or runs migrations followed by validateMigration, or just
 * opens the file, and then it calls onOpen. onOpen stores the handle and starts invalidation
 * tracking before it runs user callbacks. The same 35 table names appear in the create, drop,
 * validation, tracker and clear lists, and these lists must stay in step. The DAO getters share
 * the database object as their lock and cache each DAO in a volatile field.
 */
package com.ralrimex.imshelper.data.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ralrimex.imshelper.data.local.dao.CommentDao;
import com.ralrimex.imshelper.data.local.dao.CommentDao_Impl;
import com.ralrimex.imshelper.data.local.dao.CustomerDao;
import com.ralrimex.imshelper.data.local.dao.CustomerDao_Impl;
import com.ralrimex.imshelper.data.local.dao.IncidentDao;
import com.ralrimex.imshelper.data.local.dao.IncidentDao_Impl;
import com.ralrimex.imshelper.data.local.dao.MethaneDao;
import com.ralrimex.imshelper.data.local.dao.MethaneDao_Impl;
import com.ralrimex.imshelper.data.local.dao.TicketDao;
import com.ralrimex.imshelper.data.local.dao.TicketDao_Impl;
import com.ralrimex.imshelper.data.local.dao.WorkflowDao;
import com.ralrimex.imshelper.data.local.dao.WorkflowDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Silences deprecation warnings for library members used in this class. It has no effect at run
 * time and changes nothing about how the database is opened or queried.
 */
@SuppressWarnings("deprecation")
public final class IMSDatabase_Impl extends IMSDatabase {
  /**
   * Caches the ticket DAO that ticketDao() builds on its first call, and it stays null until then.
   * The field is volatile so that a reader on the unlocked fast path sees a fully built instance
   * written inside the synchronized block, which double-checked locking depends on.
   */
  private volatile TicketDao _ticketDao;

  /**
   * Lazy cache for customerDao(). Without volatile, another thread could observe the reference
   * before the object it points to was fully constructed.
   */
  private volatile CustomerDao _customerDao;

  /**
   * Lazy cache for workflowDao(). It is written once under the database monitor and read without
   * locking afterward.
   */
  private volatile WorkflowDao _workflowDao;

  /**
   * Lazy cache for commentDao(). This class assigns it only inside its getter and never resets it,
   * so the same instance is returned for the life of the database object.
   */
  private volatile CommentDao _commentDao;

  /**
   * Lazy cache for methaneDao(). It follows the same null-check, lock, re-check pattern as the
   * other five DAO fields.
   */
  private volatile MethaneDao _methaneDao;

  /**
   * Lazy cache for incidentDao(). Like the other five, it is created under the `this` monitor, so
   * first-time creation of different DAOs is serialized.
   */
  private volatile IncidentDao _incidentDao;

  /**
   * Builds the SQLite open helper for this database from the builder's configuration. Nothing is
   * opened here. The returned helper opens the file on first use, and at that moment its callback
   * decides whether to create the schema, run and validate migrations, or simply open.
   * RoomDatabase keeps the returned helper and routes DAO work through it.
   */
  @NonNull
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 51 is the schema version the delegate reports. RoomOpenHelper compares it with the version
    // stored in the file to choose between creating, migrating or plain opening. The two hash
    // strings after the delegate are compared with what room_master_table holds. As a result, a
    // schema whose layout changed without a matching version change is refused at open time
    // instead of being used.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(51) {
      // Runs on a file with no schema yet, and again after dropAllTables when a destructive
      // fallback rebuilds the database. Every statement uses IF NOT EXISTS, so a table already
      // present is left as it is and raises no error, but its shape is not checked here. None of
      // the 35 tables declares foreign keys or indices, which is exactly what validateMigration
      // expects.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Customer rows are keyed by id_customer without AUTOINCREMENT, so the id value comes from
        // whoever inserts the row. Only id_customer, id_customer_group and id_company are NOT
        // NULL. An insert that leaves any of those null fails with a constraint error.
        db.execSQL("CREATE TABLE IF NOT EXISTS `customers` (`id_customer` INTEGER NOT NULL, `PTID` TEXT, `customer_group_code` TEXT, `id_customer_group` INTEGER NOT NULL, `id_company` INTEGER NOT NULL, `company_name` TEXT, `company_registered_name` TEXT, `address` TEXT, `contact_numbers` TEXT, `company_email` TEXT, `active` TEXT, PRIMARY KEY(`id_customer`))");
        // Tickets carry denormalised display data. For each of type, priority, category,
        // subcategory and status, the row stores the id, name, background colour and font colour
        // side by side, so it can be shown without joins. ticket_category and ticket_status are
        // INTEGER NOT NULL, while ticket_type, ticket_priority and ticket_subcategory are nullable
        // TEXT. Comparisons against lookup ids therefore need the matching type.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tickets` (`id_ticket` INTEGER NOT NULL, `id_customer` INTEGER NOT NULL, `ticket_subject` TEXT, `ticket_description` TEXT, `ticket_type` TEXT, `ticket_type_name` TEXT, `ticket_type_bg_color` TEXT, `ticket_type_font_color` TEXT, `ticket_priority` TEXT, `ticket_priority_name` TEXT, `ticket_priority_bg_color` TEXT, `ticket_priority_font_color` TEXT, `ticket_category` INTEGER NOT NULL, `ticket_category_name` TEXT, `ticket_category_bg_color` TEXT, `ticket_category_font_color` TEXT, `ticket_subcategory` TEXT, `ticket_subcategory_name` TEXT, `ticket_subcategory_bg_color` TEXT, `ticket_subcategory_font_color` TEXT, `ticket_start` TEXT, `ticket_end` TEXT, `ticket_due_days` INTEGER NOT NULL, `ticket_workflow_item` TEXT, `ticket_completion` REAL NOT NULL, `ticket_status` INTEGER NOT NULL, `ticket_status_name` TEXT, `ticket_status_bg_color` TEXT, `ticket_status_font_color` TEXT, `ticket_status_date` TEXT, `ticket_status_by` TEXT, `ticket_status_by_name` TEXT, `ticket_created_date` TEXT, `ticket_created_by` TEXT, `ticket_created_by_name` TEXT, `ticket_order` INTEGER NOT NULL, PRIMARY KEY(`id_ticket`))");
        // In categories, id_customer is nullable, unlike in tickets, so a category row may exist
        // with no customer. category_parent and category_leadtime are NOT NULL, so every row must
        // hold integers there.
        db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`id_category` INTEGER NOT NULL, `id_customer` INTEGER, `category_name` TEXT, `category_parent` INTEGER NOT NULL, `category_leadtime` INTEGER NOT NULL, `category_bg_color` TEXT, `category_font_color` TEXT, `category_last_updated` TEXT, `category_last_updated_by` TEXT, PRIMARY KEY(`id_category`))");
        // departments is keyed by id_department. department_leader is free nullable TEXT, and
        // id_customer may be null, as in the other lookup tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `departments` (`id_department` INTEGER NOT NULL, `id_customer` INTEGER, `department_name` TEXT, `department_leader` TEXT, `department_last_updated` TEXT, `department_last_updated_by` TEXT, PRIMARY KEY(`id_department`))");
        // In priorities, priority_methane_required is the one NOT NULL column besides the key, so
        // an insert must supply a value for it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `priorities` (`id_priority` INTEGER NOT NULL, `id_customer` INTEGER, `priority_name` TEXT, `priority_bg_color` TEXT, `priority_font_color` TEXT, `priority_last_updated` TEXT, `priority_last_updated_by` TEXT, `priority_methane_required` INTEGER NOT NULL, PRIMARY KEY(`id_priority`))");
        // status is the smallest lookup table: a key, an optional id_customer, a name and two
        // colours. Tickets copy these same display values into their own ticket_status_* columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `status` (`id_status` INTEGER NOT NULL, `id_customer` INTEGER, `status_name` TEXT, `status_bg_color` TEXT, `status_font_color` TEXT, PRIMARY KEY(`id_status`))");
        // ticket_types has the lookup shape of categories without the parent and lead-time
        // columns. Tickets duplicate its name and colours in their ticket_type_* columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ticket_types` (`id_ticket_type` INTEGER NOT NULL, `id_customer` INTEGER, `ticket_type_name` TEXT, `ticket_type_bg_color` TEXT, `ticket_type_font_color` TEXT, `ticket_type_last_updated` TEXT, `ticket_type_last_updated_by` TEXT, PRIMARY KEY(`id_ticket_type`))");
        // taskone_users is keyed by PTID, a TEXT primary key. The explicit NOT NULL matters
        // because SQLite accepts NULL in a primary key column that is not INTEGER unless it is
        // told otherwise. geostatus_id is the only other NOT NULL column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `taskone_users` (`PTID` TEXT NOT NULL, `firstname` TEXT, `lastname` TEXT, `email` TEXT, `job_title` TEXT, `mobile_numbers` TEXT, `contact_numbers` TEXT, `alternative_mobile_number` TEXT, `fax_numbers` TEXT, `address` TEXT, `geostatus` TEXT, `geostatus_id` INTEGER NOT NULL, `group_member` TEXT, PRIMARY KEY(`PTID`))");
        // customer_users is a link table with a composite key of (id_customer, PTID). A given pair
        // can be stored once, while one PTID may appear with many customers and one customer with
        // many PTIDs.
        db.execSQL("CREATE TABLE IF NOT EXISTS `customer_users` (`id_customer` INTEGER NOT NULL, `PTID` TEXT NOT NULL, PRIMARY KEY(`id_customer`, `PTID`))");
        // ticket_departments links a ticket to a department under its own surrogate key. Nothing
        // in the schema therefore stops the same (id_ticket, id_department) pair from appearing
        // twice. department_name is copied in for display.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ticket_departments` (`id_ticket_department` INTEGER NOT NULL, `id_ticket` INTEGER NOT NULL, `id_department` INTEGER NOT NULL, `ticket_department_last_updated` TEXT, `ticket_department_last_updated_by` TEXT, `department_name` TEXT, PRIMARY KEY(`id_ticket_department`))");
        // ticket_teams stores current_latitude and current_longitude as REAL NOT NULL, so a row
        // for a member without a known position still needs a numeric value such as 0.0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ticket_teams` (`id_ticket_team` INTEGER NOT NULL, `id_ticket` INTEGER NOT NULL, `PTID` TEXT, `ticket_team_last_updated` TEXT, `ticket_team_last_updated_by` TEXT, `fullname` TEXT, `job_title` TEXT, `status` INTEGER NOT NULL, `current_latitude` REAL NOT NULL, `current_longitude` REAL NOT NULL, `id_user_status` INTEGER NOT NULL, `user_status_availability` INTEGER NOT NULL, PRIMARY KEY(`id_ticket_team`))");
        // tkwfitemtypes is the only table whose key is declared INTEGER PRIMARY KEY AUTOINCREMENT.
        // SQLite assigns those ids itself, never reuses one after deletion, and records the high
        // mark in sqlite_sequence. Because id_workflow_item_type is an ordinary column here, the
        // same type id may be stored in several rows, for example once per id_customer.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tkwfitemtypes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_workflow_item_type` INTEGER NOT NULL, `id_customer` INTEGER NOT NULL, `workflow_item_type_name` TEXT, `workflow_item_type_description` TEXT, `workflow_item_type_element` TEXT, `workflow_item_type_element_placeholder` TEXT, `workflow_item_type_order` INTEGER NOT NULL, `workflow_item_type_last_updated` TEXT, `workflow_item_type_last_updated_by` TEXT, `workflow_item_type_list_value` TEXT)");
        // In tkwfitems, ticket_workflow_item_parent and workflow_item_dependent are plain NOT NULL
        // integers rather than foreign keys, so SQLite does not check that they point at existing
        // rows. item_order stores a position number. The row has 32 columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tkwfitems` (`id_ticket_workflow_item` INTEGER NOT NULL, `id_ticket` INTEGER NOT NULL, `id_workflow` INTEGER NOT NULL, `workflow_name` TEXT, `id_workflow_item` INTEGER NOT NULL, `ticket_workflow_item_parent` INTEGER NOT NULL, `workflow_item_name` TEXT, `workflow_item_type` INTEGER NOT NULL, `workflow_item_dependent` INTEGER NOT NULL, `ticket_created_date` TEXT, `ticket_created_by` TEXT, `ticket_created_by_name` TEXT, `ticket_workflow_item_acknowledged` INTEGER NOT NULL, `ticket_workflow_item_acknowledged_date` TEXT, `ticket_workflow_item_acknowledged_by` TEXT, `ticket_workflow_item_acknowledged_by_name` TEXT, `ticket_workflow_item_status` INTEGER NOT NULL, `workflow_item_status` TEXT, `workflow_item_bg_color` TEXT, `workflow_item_font_color` TEXT, `ticket_workflow_item_status_date` TEXT, `ticket_workflow_item_status_by` TEXT, `ticket_workflow_item_status_value` TEXT, `ticket_workflow_item_status_by_name` TEXT, `ticket_workflow_item_last_updated` TEXT, `ticket_workflow_item_last_updated_by` TEXT, `ticket_workflow_item_last_updated_by_name` TEXT, `workflow_item_photo_required` INTEGER NOT NULL, `workflow_item_geofence` REAL NOT NULL, `ticket_workflow_item_status_skydrone` INTEGER NOT NULL, `id_ticket_workflow_item_auto` INTEGER NOT NULL, `item_order` INTEGER NOT NULL, PRIMARY KEY(`id_ticket_workflow_item`))");
        // tkwfitemdepts links a ticket workflow item to a department and repeats id_ticket, so
        // rows can be selected by ticket without going through tkwfitems.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tkwfitemdepts` (`id_ticket_workflow_item_department` INTEGER NOT NULL, `id_ticket_workflow_item` INTEGER NOT NULL, `id_ticket` INTEGER NOT NULL, `id_department` INTEGER NOT NULL, `ticket_workflow_item_department_last_updated` TEXT, `ticket_workflow_item_department_last_updated_by` TEXT, `department_name` TEXT, PRIMARY KEY(`id_ticket_workflow_item_department`))");
        // tkwfitemteams has the per-workflow-item shape of ticket_teams, plus user status name,
        // colours and order. Position and availability columns are NOT NULL here as well.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tkwfitemteams` (`id_ticket_workflow_item_team` INTEGER NOT NULL, `id_ticket_workflow_item` INTEGER NOT NULL, `id_ticket` INTEGER NOT NULL, `PTID` TEXT, `ticket_workflow_item_team_last_updated` TEXT, `ticket_workflow_item_team_last_updated_by` TEXT, `fullname` TEXT, `id_user_status` INTEGER NOT NULL, `user_status_name` TEXT, `user_status_bg_color` TEXT, `user_status_font_color` TEXT, `user_status_order` INTEGER NOT NULL, `current_latitude` REAL NOT NULL, `current_longitude` REAL NOT NULL, `job_title` TEXT, `user_status_availability` INTEGER NOT NULL, PRIMARY KEY(`id_ticket_workflow_item_team`))");
        // comments is keyed by `id` without AUTOINCREMENT, so the inserter supplies the id.
        // chatowner is TEXT here, while shoutbox_chats declares a column of the same name as
        // INTEGER NOT NULL. Code that reads both must convert between the two.
        db.execSQL("CREATE TABLE IF NOT EXISTS `comments` (`id` INTEGER NOT NULL, `id_ticket` INTEGER NOT NULL, `id_ticket_workflow_item` INTEGER NOT NULL, `ticket_comment_type` INTEGER NOT NULL, `ticket_comment` TEXT, `ticket_comment_type_description` TEXT, `ticket_comment_type_icon` TEXT, `ticket_comment_type_bg_color` TEXT, `ticket_comment_type_color` TEXT, `ticket_attachment_detail` TEXT, `ticket_comment_category` TEXT, `ticket_file_size` TEXT, `ticket_file_type` TEXT, `PTID` TEXT, `fullname` TEXT, `chatowner` TEXT, `timestamp` TEXT, `last_updated` TEXT, `ticket_comment_chat_description` TEXT, `workflow_name` TEXT, `workflow_item_name` TEXT, `department_name` TEXT, `ticket_workflow_item_status_value` TEXT, PRIMARY KEY(`id`))");
        // In tklocation_types, ticket_location_type_site_search and ticket_location_type_order are
        // the NOT NULL columns. Sorting on the order column therefore never meets a null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tklocation_types` (`id_ticket_location_type` INTEGER NOT NULL, `ticket_location_type_category` TEXT, `ticket_location_type_name` TEXT, `ticket_location_type_icon` TEXT, `ticket_location_type_site_search` INTEGER NOT NULL, `ticket_location_type_order` INTEGER NOT NULL, PRIMARY KEY(`id_ticket_location_type`))");
        // tklocationicons attaches each icon to a type through id_ticket_location_type. Width and
        // height are NOT NULL integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tklocationicons` (`id_ticket_location_icon` INTEGER NOT NULL, `id_ticket_location_type` INTEGER NOT NULL, `ticket_location_icon_name` TEXT, `ticket_location_icon_path` TEXT, `ticket_location_icon_width` INTEGER NOT NULL, `ticket_location_icon_height` INTEGER NOT NULL, PRIMARY KEY(`id_ticket_location_icon`))");
        // tklocations repeats the icon path, width and height that tklocationicons also holds, so
        // a location row can be drawn without a join. radius, line width, latitude and longitude
        // are NOT NULL numbers, while ticket_location_coordinate is free TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tklocations` (`id_ticket_location` INTEGER NOT NULL, `id_ticket` INTEGER NOT NULL, `id_location` INTEGER NOT NULL, `id_project_location` INTEGER NOT NULL, `ticket_location_type` INTEGER NOT NULL, `ticket_location_icon` INTEGER NOT NULL, `ticket_location_name` TEXT, `ticket_location_latitude` REAL NOT NULL, `ticket_location_longitude` REAL NOT NULL, `ticket_location_coordinate` TEXT, `ticket_location_radius` REAL NOT NULL, `ticket_location_line_width` INTEGER NOT NULL, `ticket_location_color` TEXT, `ticket_location_created` TEXT, `ticket_location_created_by` TEXT, `ticket_location_last_updated` TEXT, `ticket_location_last_updated_by` TEXT, `ticket_location_icon_path` TEXT, `ticket_location_icon_width` INTEGER NOT NULL, `ticket_location_icon_height` INTEGER NOT NULL, `ticket_location_created_by_name` TEXT, `ticket_location_address` TEXT, PRIMARY KEY(`id_ticket_location`))");
        // alerts declares id_ticket as nullable TEXT. Every other table with an id_ticket column
        // declares it INTEGER NOT NULL, so values read from this column arrive as strings, and a
        // missing ticket is stored as null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `alerts` (`id_alert` INTEGER NOT NULL, `id_customer` INTEGER NOT NULL, `alert_priority` TEXT, `alert_subject` TEXT, `alert_description` TEXT, `alert_type` TEXT, `alert_type_name` TEXT, `alert_type_bg_color` TEXT, `alert_type_font_color` TEXT, `alert_created_date` TEXT, `id_ticket` TEXT, `alert_created_by` INTEGER NOT NULL, `alert_created_by_name` TEXT, `alert_latitude` REAL NOT NULL, `alert_longitude` REAL NOT NULL, `alert_location_name` TEXT, PRIMARY KEY(`id_alert`))");
        // methane is a short ordered list of id, code, description and methane_order. Unlike
        // methaneitem, it has no customer column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `methane` (`id_methane` INTEGER NOT NULL, `methane_code` TEXT, `methane_description` TEXT, `methane_order` INTEGER NOT NULL, PRIMARY KEY(`id_methane`))");
        // Each methaneitem row refers to one methane entry, one customer and one item type by
        // integer id. methane_item_order holds its position among siblings.
        db.execSQL("CREATE TABLE IF NOT EXISTS `methaneitem` (`id_methane_item` INTEGER NOT NULL, `id_customer` INTEGER NOT NULL, `id_methane` INTEGER NOT NULL, `id_methane_item_type` INTEGER NOT NULL, `methane_item_description` TEXT, `methane_item_order` INTEGER NOT NULL, `methane_item_last_updated` TEXT, `methane_item_last_updated_by` TEXT, PRIMARY KEY(`id_methane_item`))");
        // methaneitemtype describes an input element and its placeholder. tkdetailmethane copies
        // the same two fields into its own rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `methaneitemtype` (`id_methane_item_type` INTEGER NOT NULL, `methane_item_type_name` TEXT, `methane_item_type_description` TEXT, `methane_item_type_element` TEXT, `methane_item_type_element_placeholder` TEXT, `methane_item_type_order` INTEGER NOT NULL, PRIMARY KEY(`id_methane_item_type`))");
        // methane_value_list_item stores the selectable values for a methane item, one row per
        // value, linked only by id_methane_item.
        db.execSQL("CREATE TABLE IF NOT EXISTS `methane_value_list_item` (`id_methane_item_list` INTEGER NOT NULL, `id_methane_item` INTEGER NOT NULL, `methane_item_type_list_value` TEXT, `methane_item_type_list_last_updated` TEXT, `methane_item_type_list_last_updated_by` TEXT, PRIMARY KEY(`id_methane_item_list`))");
        // tkdetailmethane stores a ticket's value for one methane item in ticket_methane_value. It
        // copies code, description, element, placeholder and order from the definition tables, so
        // the row can be shown without joining to them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tkdetailmethane` (`id_ticket_methane` INTEGER NOT NULL, `id_ticket` INTEGER NOT NULL, `id_methane` INTEGER NOT NULL, `id_methane_item` INTEGER NOT NULL, `id_ticket_workflow_item` INTEGER NOT NULL, `ticket_methane_value` TEXT, `ticket_methane_last_updated` TEXT, `ticket_methane_last_updated_by` TEXT, `methane_code` TEXT, `id_methane_item_type` INTEGER NOT NULL, `methane_item_description` TEXT, `methane_item_type_element` TEXT, `methane_item_type_element_placeholder` TEXT, `methane_item_order` INTEGER NOT NULL, PRIMARY KEY(`id_ticket_methane`))");
        // user_departments links a PTID to a department under its own key, id_department_member.
        // PTID is nullable here, unlike in taskone_users.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_departments` (`id_department_member` INTEGER NOT NULL, `id_department` INTEGER NOT NULL, `PTID` TEXT, PRIMARY KEY(`id_department_member`))");
        // asbuilt_photos keeps ticket_asbuilt_deleted as an INTEGER NOT NULL column next to the
        // stored name, size and path. Every row therefore carries an explicit value for it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `asbuilt_photos` (`id_ticket_asbuilt` INTEGER NOT NULL, `id_ticket` INTEGER NOT NULL, `ticket_asbuilt_name` TEXT, `ticket_asbuilt_size` TEXT, `ticket_asbuilt_deleted` INTEGER NOT NULL, `ticket_asbuilt_last_updated` TEXT, `ticket_asbuilt_last_updated_by` TEXT, `path` TEXT, PRIMARY KEY(`id_ticket_asbuilt`))");
        // asbuilt_coordinates rows refer to a photo through id_ticket_asbuilt. The coordinate
        // itself is stored as one TEXT value, not as numeric latitude and longitude columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `asbuilt_coordinates` (`id_ticket_asbuilt_coordinate` INTEGER NOT NULL, `id_ticket_asbuilt` INTEGER NOT NULL, `ticket_asbuilt_coordinate` TEXT, `ticket_asbuilt_coordinate_color` TEXT, `ticket_asbuilt_coordinate_last_updated` TEXT, `ticket_asbuilt_coordinate_last_updated_by` TEXT, `ticket_asbuilt_coordinate_name` TEXT, PRIMARY KEY(`id_ticket_asbuilt_coordinate`))");
        // wf_value_items holds list values for workflow items, one row per value. Its shape is
        // like methane_value_list_item but has no last-updated columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wf_value_items` (`id_workflow_item_list` INTEGER NOT NULL, `id_workflow_item` INTEGER NOT NULL, `workflow_item_list_value` TEXT, PRIMARY KEY(`id_workflow_item_list`))");
        // shoutbox_chats is scoped by id_customer. Here chatowner and shoutbox_comment_deleted are
        // INTEGER NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `shoutbox_chats` (`id_shoutbox_comment` INTEGER NOT NULL, `id_customer` INTEGER NOT NULL, `shoutbox_comment` TEXT, `shoutbox_comment_deleted` INTEGER NOT NULL, `firstname` TEXT, `lastname` TEXT, `timestamp` TEXT, `shoutbox_comment_last_updated_by` TEXT, `chatowner` INTEGER NOT NULL, PRIMARY KEY(`id_shoutbox_comment`))");
        // questionnaire rows are tied to a workflow item and ordered by questionnaire_order.
        // questionnaire_parent is NOT NULL, so a row must hold some integer there even when no
        // parent applies.
        db.execSQL("CREATE TABLE IF NOT EXISTS `questionnaire` (`id_workflow_item_questionnaire` INTEGER NOT NULL, `id_workflow_item` INTEGER NOT NULL, `questionnaire_parent` INTEGER NOT NULL, `questionnaire_parent_answer` TEXT, `questionnaire_question` TEXT, `questionnaire_answer` TEXT, `questionnaire_detail` TEXT, `questionnaire_order` INTEGER NOT NULL, `questionnaire_last_updated` TEXT, `questionnaire_last_updated_by` TEXT, PRIMARY KEY(`id_workflow_item_questionnaire`))");
        // questionnaire_answers ties an answer to a ticket workflow item and to a questionnaire
        // row by id_workflow_item_questionnaire. All the answer fields are nullable TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `questionnaire_answers` (`id_ticket_workflow_item_questionnaire` INTEGER NOT NULL, `id_ticket_workflow_item` INTEGER NOT NULL, `id_workflow_item_questionnaire` INTEGER NOT NULL, `ticket_workflow_item_questionnaire_answer` TEXT, `ticket_workflow_item_questionnaire_answer_from` TEXT, `ticket_workflow_item_questionnaire_answer_on_request` TEXT, `ticket_workflow_item_questionnaire_detail` TEXT, `ticket_workflow_item_questionnaire_last_updated` TEXT, `ticket_workflow_item_questionnaire_last_updated_by` TEXT, PRIMARY KEY(`id_ticket_workflow_item_questionnaire`))");
        // incidents follows the ticket layout with incident_ prefixes. It lacks ticket_order and
        // adds incident_category_detail and incident_department, giving 37 columns. The create
        // statement and the validation map must list the same columns with the same types.
        db.execSQL("CREATE TABLE IF NOT EXISTS `incidents` (`id_incident` INTEGER NOT NULL, `id_customer` INTEGER NOT NULL, `incident_subject` TEXT, `incident_description` TEXT, `incident_type` TEXT, `incident_type_name` TEXT, `incident_type_bg_color` TEXT, `incident_type_font_color` TEXT, `incident_priority` TEXT, `incident_priority_name` TEXT, `incident_priority_bg_color` TEXT, `incident_priority_font_color` TEXT, `incident_category` INTEGER NOT NULL, `incident_category_name` TEXT, `incident_category_bg_color` TEXT, `incident_category_font_color` TEXT, `incident_subcategory` TEXT, `incident_subcategory_name` TEXT, `incident_subcategory_bg_color` TEXT, `incident_subcategory_font_color` TEXT, `incident_start` TEXT, `incident_end` TEXT, `incident_due_days` INTEGER NOT NULL, `incident_workflow_item` TEXT, `incident_completion` REAL NOT NULL, `incident_status` INTEGER NOT NULL, `incident_status_name` TEXT, `incident_status_bg_color` TEXT, `incident_status_font_color` TEXT, `incident_status_date` TEXT, `incident_status_by` TEXT, `incident_status_by_name` TEXT, `incident_created_date` TEXT, `incident_created_by` TEXT, `incident_created_by_name` TEXT, `incident_category_detail` TEXT, `incident_department` TEXT, PRIMARY KEY(`id_incident`))");
        // incident_folders has NOT NULL incident_folder_parent and incident_folder_order columns,
        // and folders are scoped by id_customer.
        db.execSQL("CREATE TABLE IF NOT EXISTS `incident_folders` (`id_incident_folder` INTEGER NOT NULL, `id_customer` INTEGER NOT NULL, `incident_folder_parent` INTEGER NOT NULL, `incident_folder_name` TEXT, `incident_folder_order` INTEGER NOT NULL, `incident_folder_last_updated` TEXT, `incident_folder_last_updated_by` TEXT, PRIMARY KEY(`id_incident_folder`))");
        // incident_attachments refers to an incident, a folder and a ticket workflow item through
        // three NOT NULL integers. It stores the uploader's first and last name as text beside the
        // file path and extension.
        db.execSQL("CREATE TABLE IF NOT EXISTS `incident_attachments` (`id_incident_attachment` INTEGER NOT NULL, `id_incident` INTEGER NOT NULL, `id_incident_folder` INTEGER NOT NULL, `id_ticket_workflow_item` INTEGER NOT NULL, `incident_attachment_name` TEXT, `incident_attachment_size` TEXT, `incident_attachment_deleted` INTEGER NOT NULL, `incident_attachment_last_updated` TEXT, `firstname` TEXT, `lastname` TEXT, `path` TEXT, `fileext` TEXT, PRIMARY KEY(`id_incident_attachment`))");
        // room_master_table holds Room's identity hash rather than entity data. It is absent from
        // the drop, clear and tracker lists, so it survives both a clear and a destructive
        // rebuild.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row and overwrites it on a rebuild
        // instead of adding a second. The hash written here equals the first hash given to
        // RoomOpenHelper, so a file created by this code passes the identity check on later opens.
        // If the two strings differed, opening would fail.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"1fd707dacf8f177bd67711718426f856\")");
      }

      // Removes the 35 entity tables, as a destructive fallback does before it calls
      // createAllTables again. No table references another, so the order does not matter, and IF
      // EXISTS stops missing tables from raising errors. Tables present in the file but not named
      // here are left in place.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The drop list must name the same tables as createAllTables. A table left out here would
        // survive a destructive rebuild with its old shape, because the matching CREATE TABLE IF
        // NOT EXISTS would then skip it.
        db.execSQL("DROP TABLE IF EXISTS `customers`");
        db.execSQL("DROP TABLE IF EXISTS `tickets`");
        db.execSQL("DROP TABLE IF EXISTS `categories`");
        db.execSQL("DROP TABLE IF EXISTS `departments`");
        db.execSQL("DROP TABLE IF EXISTS `priorities`");
        db.execSQL("DROP TABLE IF EXISTS `status`");
        db.execSQL("DROP TABLE IF EXISTS `ticket_types`");
        db.execSQL("DROP TABLE IF EXISTS `taskone_users`");
        db.execSQL("DROP TABLE IF EXISTS `customer_users`");
        db.execSQL("DROP TABLE IF EXISTS `ticket_departments`");
        db.execSQL("DROP TABLE IF EXISTS `ticket_teams`");
        db.execSQL("DROP TABLE IF EXISTS `tkwfitemtypes`");
        db.execSQL("DROP TABLE IF EXISTS `tkwfitems`");
        db.execSQL("DROP TABLE IF EXISTS `tkwfitemdepts`");
        db.execSQL("DROP TABLE IF EXISTS `tkwfitemteams`");
        db.execSQL("DROP TABLE IF EXISTS `comments`");
        db.execSQL("DROP TABLE IF EXISTS `tklocation_types`");
        db.execSQL("DROP TABLE IF EXISTS `tklocationicons`");
        db.execSQL("DROP TABLE IF EXISTS `tklocations`");
        db.execSQL("DROP TABLE IF EXISTS `alerts`");
        db.execSQL("DROP TABLE IF EXISTS `methane`");
        db.execSQL("DROP TABLE IF EXISTS `methaneitem`");
        db.execSQL("DROP TABLE IF EXISTS `methaneitemtype`");
        db.execSQL("DROP TABLE IF EXISTS `methane_value_list_item`");
        db.execSQL("DROP TABLE IF EXISTS `tkdetailmethane`");
        db.execSQL("DROP TABLE IF EXISTS `user_departments`");
        db.execSQL("DROP TABLE IF EXISTS `asbuilt_photos`");
        db.execSQL("DROP TABLE IF EXISTS `asbuilt_coordinates`");
        db.execSQL("DROP TABLE IF EXISTS `wf_value_items`");
        db.execSQL("DROP TABLE IF EXISTS `shoutbox_chats`");
        db.execSQL("DROP TABLE IF EXISTS `questionnaire`");
        db.execSQL("DROP TABLE IF EXISTS `questionnaire_answers`");
        db.execSQL("DROP TABLE IF EXISTS `incidents`");
        db.execSQL("DROP TABLE IF EXISTS `incident_folders`");
        // incident_attachments is the last drop, and the list ends without touching
        // room_master_table. The identity row written during creation is simply replaced when
        // createAllTables runs next.
        db.execSQL("DROP TABLE IF EXISTS `incident_attachments`");
      }

      // Runs once when the file is first created, after createAllTables. It forwards to each
      // RoomDatabase.Callback registered on the builder, in registration order. mCallbacks is null
      // when no callback was added, hence the check.
      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          // The size is read once and an indexed loop is used, so no iterator is created. A
          // callback that appends to the list during the loop would not be reached in this pass.
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, after any create or migrate step. mDatabase is stored first because
      // both the tracker setup and the user callbacks work against the open handle. Callbacks run
      // last, so they see a database whose invalidation tracking is already prepared.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        // Prepares invalidation tracking on this connection, so that later writes to the tracked
        // tables can be reported to observers. Skipping it would leave observed queries without
        // change notices.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs after migrations have been applied to an older file. For each of the 35 tables in
      // turn, it builds the expected TableInfo (columns, no foreign keys, no indices) and reads
      // the live table with TableInfo.read. It throws IllegalStateException at the first
      // difference, so tables after a failing one are not checked. Returning normally means every
      // table matched.
      @Override
      protected void validateMigration(@NonNull final SupportSQLiteDatabase db) {
        // Capacity 11 equals the number of columns put below. Each Column takes a name, a declared
        // type, a NOT NULL flag and a primary key position, where 0 means not part of the key and
        // 1 is the first key column.
        final HashMap<String, TableInfo.Column> _columnsCustomers = new HashMap<String, TableInfo.Column>(11);
        // id_customer is INTEGER, NOT NULL and key position 1, matching PRIMARY KEY(`id_customer`)
        // in the create statement. A migration that made another column the key would fail here.
        _columnsCustomers.put("id_customer", new TableInfo.Column("id_customer", "INTEGER", true, 1));
        _columnsCustomers.put("PTID", new TableInfo.Column("PTID", "TEXT", false, 0));
        _columnsCustomers.put("customer_group_code", new TableInfo.Column("customer_group_code", "TEXT", false, 0));
        _columnsCustomers.put("id_customer_group", new TableInfo.Column("id_customer_group", "INTEGER", true, 0));
        _columnsCustomers.put("id_company", new TableInfo.Column("id_company", "INTEGER", true, 0));
        _columnsCustomers.put("company_name", new TableInfo.Column("company_name", "TEXT", false, 0));
        _columnsCustomers.put("company_registered_name", new TableInfo.Column("company_registered_name", "TEXT", false, 0));
        _columnsCustomers.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsCustomers.put("contact_numbers", new TableInfo.Column("contact_numbers", "TEXT", false, 0));
        _columnsCustomers.put("company_email", new TableInfo.Column("company_email", "TEXT", false, 0));
        _columnsCustomers.put("active", new TableInfo.Column("active", "TEXT", false, 0));
        // The empty sets state that customers has no foreign keys and no indices. Because these
        // sets are non-null, an index added to customers by a migration would appear in the read
        // result and make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomers = new TableInfo("customers", _columnsCustomers, _foreignKeysCustomers, _indicesCustomers);
        final TableInfo _existingCustomers = TableInfo.read(db, "customers");
        // Column comparison goes by type affinity rather than exact spelling. A migration that
        // declares `INT` where INTEGER is expected still matches. TEXT against INTEGER, a changed
        // NOT NULL flag, a different key position, or an extra or missing column does not match.
        if (! _infoCustomers.equals(_existingCustomers)) {
          // The message names the table, the entity class it maps and both structures in full, so
          // a failed migration can be diagnosed by reading the Expected and Found dumps side by
          // side.
          throw new IllegalStateException("Migration didn't properly handle customers(com.ralrimex.imshelper.data.local.entity.CustomerEntity).\n"
                  + " Expected:\n" + _infoCustomers + "\n"
                  + " Found:\n" + _existingCustomers);
        }
        // tickets expects 36 columns. Seven are NOT NULL: id_ticket, id_customer, ticket_category,
        // ticket_due_days, ticket_completion, ticket_status and ticket_order. A migration that
        // adds any of these without NOT NULL fails.
        final HashMap<String, TableInfo.Column> _columnsTickets = new HashMap<String, TableInfo.Column>(36);
        _columnsTickets.put("id_ticket", new TableInfo.Column("id_ticket", "INTEGER", true, 1));
        _columnsTickets.put("id_customer", new TableInfo.Column("id_customer", "INTEGER", true, 0));
        _columnsTickets.put("ticket_subject", new TableInfo.Column("ticket_subject", "TEXT", false, 0));
        _columnsTickets.put("ticket_description", new TableInfo.Column("ticket_description", "TEXT", false, 0));
        _columnsTickets.put("ticket_type", new TableInfo.Column("ticket_type", "TEXT", false, 0));
        _columnsTickets.put("ticket_type_name", new TableInfo.Column("ticket_type_name", "TEXT", false, 0));
        _columnsTickets.put("ticket_type_bg_color", new TableInfo.Column("ticket_type_bg_color", "TEXT", false, 0));
        _columnsTickets.put("ticket_type_font_color", new TableInfo.Column("ticket_type_font_color", "TEXT", false, 0));
        _columnsTickets.put("ticket_priority", new TableInfo.Column("ticket_priority", "TEXT", false, 0));
        _columnsTickets.put("ticket_priority_name", new TableInfo.Column("ticket_priority_name", "TEXT", false, 0));
        _columnsTickets.put("ticket_priority_bg_color", new TableInfo.Column("ticket_priority_bg_color", "TEXT", false, 0));
        _columnsTickets.put("ticket_priority_font_color", new TableInfo.Column("ticket_priority_font_color", "TEXT", false, 0));
        _columnsTickets.put("ticket_category", new TableInfo.Column("ticket_category", "INTEGER", true, 0));
        _columnsTickets.put("ticket_category_name", new TableInfo.Column("ticket_category_name", "TEXT", false, 0));
        _columnsTickets.put("ticket_category_bg_color", new TableInfo.Column("ticket_category_bg_color", "TEXT", false, 0));
        _columnsTickets.put("ticket_category_font_color", new TableInfo.Column("ticket_category_font_color", "TEXT", false, 0));
        _columnsTickets.put("ticket_subcategory", new TableInfo.Column("ticket_subcategory", "TEXT", false, 0));
        _columnsTickets.put("ticket_subcategory_name", new TableInfo.Column("ticket_subcategory_name", "TEXT", false, 0));
        _columnsTickets.put("ticket_subcategory_bg_color", new TableInfo.Column("ticket_subcategory_bg_color", "TEXT", false, 0));
        _columnsTickets.put("ticket_subcategory_font_color", new TableInfo.Column("ticket_subcategory_font_color", "TEXT", false, 0));
        _columnsTickets.put("ticket_start", new TableInfo.Column("ticket_start", "TEXT", false, 0));
        _columnsTickets.put("ticket_end", new TableInfo.Column("ticket_end", "TEXT", false, 0));
        _columnsTickets.put("ticket_due_days", new TableInfo.Column("ticket_due_days", "INTEGER", true, 0));
        _columnsTickets.put("ticket_workflow_item", new TableInfo.Column("ticket_workflow_item", "TEXT", false, 0));
        // ticket_completion must be REAL and NOT NULL. A migration that added it as INTEGER would
        // be rejected because the affinities differ.
        _columnsTickets.put("ticket_completion", new TableInfo.Column("ticket_completion", "REAL", true, 0));
        _columnsTickets.put("ticket_status", new TableInfo.Column("ticket_status", "INTEGER", true, 0));
        _columnsTickets.put("ticket_status_name", new TableInfo.Column("ticket_status_name", "TEXT", false, 0));
        _columnsTickets.put("ticket_status_bg_color", new TableInfo.Column("ticket_status_bg_color", "TEXT", false, 0));
        _columnsTickets.put("ticket_status_font_color", new TableInfo.Column("ticket_status_font_color", "TEXT", false, 0));
        _columnsTickets.put("ticket_status_date", new TableInfo.Column("ticket_status_date", "TEXT", false, 0));
        _columnsTickets.put("ticket_status_by", new TableInfo.Column("ticket_status_by", "TEXT", false, 0));
        _columnsTickets.put("ticket_status_by_name", new TableInfo.Column("ticket_status_by_name", "TEXT", false, 0));
        _columnsTickets.put("ticket_created_date", new TableInfo.Column("ticket_created_date", "TEXT", false, 0));
        _columnsTickets.put("ticket_created_by", new TableInfo.Column("ticket_created_by", "TEXT", false, 0));
        _columnsTickets.put("ticket_created_by_name", new TableInfo.Column("ticket_created_by_name", "TEXT", false, 0));
        _columnsTickets.put("ticket_order", new TableInfo.Column("ticket_order", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTickets = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTickets = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTickets = new TableInfo("tickets", _columnsTickets, _foreignKeysTickets, _indicesTickets);
        final TableInfo _existingTickets = TableInfo.read(db, "tickets");
        if (! _infoTickets.equals(_existingTickets)) {
          throw new IllegalStateException("Migration didn't properly handle tickets(com.ralrimex.imshelper.data.local.entity.TicketEntity).\n"
                  + " Expected:\n" + _infoTickets + "\n"
                  + " Found:\n" + _existingTickets);
        }
        // categories expects id_customer with NOT NULL false. Creating it as INTEGER NOT NULL in a
        // migration would be reported as a mismatch even though the column exists.
        final HashMap<String, TableInfo.Column> _columnsCategories = new HashMap<String, TableInfo.Column>(9);
        _columnsCategories.put("id_category", new TableInfo.Column("id_category", "INTEGER", true, 1));
        _columnsCategories.put("id_customer", new TableInfo.Column("id_customer", "INTEGER", false, 0));
        _columnsCategories.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0));
        _columnsCategories.put("category_parent", new TableInfo.Column("category_parent", "INTEGER", true, 0));
        _columnsCategories.put("category_leadtime", new TableInfo.Column("category_leadtime", "INTEGER", true, 0));
        _columnsCategories.put("category_bg_color", new TableInfo.Column("category_bg_color", "TEXT", false, 0));
        _columnsCategories.put("category_font_color", new TableInfo.Column("category_font_color", "TEXT", false, 0));
        _columnsCategories.put("category_last_updated", new TableInfo.Column("category_last_updated", "TEXT", false, 0));
        _columnsCategories.put("category_last_updated_by", new TableInfo.Column("category_last_updated_by", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategories = new TableInfo("categories", _columnsCategories, _foreignKeysCategories, _indicesCategories);
        final TableInfo _existingCategories = TableInfo.read(db, "categories");
        if (! _infoCategories.equals(_existingCategories)) {
          throw new IllegalStateException("Migration didn't properly handle categories(com.ralrimex.imshelper.data.local.entity.CategoryEntity).\n"
                  + " Expected:\n" + _infoCategories + "\n"
                  + " Found:\n" + _existingCategories);
        }
        // departments expects six columns, and only the key is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsDepartments = new HashMap<String, TableInfo.Column>(6);
        _columnsDepartments.put("id_department", new TableInfo.Column("id_department", "INTEGER", true, 1));
        _columnsDepartments.put("id_customer", new TableInfo.Column("id_customer", "INTEGER", false, 0));
        _columnsDepartments.put("department_name", new TableInfo.Column("department_name", "TEXT", false, 0));
        _columnsDepartments.put("department_leader", new TableInfo.Column("department_leader", "TEXT", false, 0));
        _columnsDepartments.put("department_last_updated", new TableInfo.Column("department_last_updated", "TEXT", false, 0));
        _columnsDepartments.put("department_last_updated_by", new TableInfo.Column("department_last_updated_by", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDepartments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDepartments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDepartments = new TableInfo("departments", _columnsDepartments, _foreignKeysDepartments, _indicesDepartments);
        final TableInfo _existingDepartments = TableInfo.read(db, "departments");
        if (! _infoDepartments.equals(_existingDepartments)) {
          throw new IllegalStateException("Migration didn't properly handle departments(com.ralrimex.imshelper.data.local.entity.DepartmentEntity).\n"
                  + " Expected:\n" + _infoDepartments + "\n"
                  + " Found:\n" + _existingDepartments);
        }
        // priorities expects eight columns. priority_methane_required is the one NOT NULL column
        // besides the key.
        final HashMap<String, TableInfo.Column> _columnsPriorities = new HashMap<String, TableInfo.Column>(8);
        _columnsPriorities.put("id_priority", new TableInfo.Column("id_priority", "INTEGER", true, 1));
        _columnsPriorities.put("id_customer", new TableInfo.Column("id_customer", "INTEGER", false, 0));
        _columnsPriorities.put("priority_name", new TableInfo.Column("priority_name", "TEXT", false, 0));
        _columnsPriorities.put("priority_bg_color", new TableInfo.Column("priority_bg_color", "TEXT", false, 0));
        _columnsPriorities.put("priority_font_color", new TableInfo.Column("priority_font_color", "TEXT", false, 0));
        _columnsPriorities.put("priority_last_updated", new TableInfo.Column("priority_last_updated", "TEXT", false, 0));
        _columnsPriorities.put("priority_last_updated_by", new TableInfo.Column("priority_last_updated_by", "TEXT", false, 0));
        _columnsPriorities.put("priority_methane_required", new TableInfo.Column("priority_methane_required", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPriorities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPriorities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPriorities = new TableInfo("priorities", _columnsPriorities, _foreignKeysPriorities, _indicesPriorities);
        final TableInfo _existingPriorities = TableInfo.read(db, "priorities");
        if (! _infoPriorities.equals(_existingPriorities)) {
          throw new IllegalStateException("Migration didn't properly handle priorities(com.ralrimex.imshelper.data.local.entity.PriorityEntity).\n"
                  + " Expected:\n" + _infoPriorities + "\n"
                  + " Found:\n" + _existingPriorities);
        }
        // status expects five columns: the key, a nullable id_customer and three nullable text
        // fields.
        final HashMap<String, TableInfo.Column> _columnsStatus = new HashMap<String, TableInfo.Column>(5);
        _columnsStatus.put("id_status", new TableInfo.Column("id_status", "INTEGER", true, 1));
        _columnsStatus.put("id_customer", new TableInfo.Column("id_customer", "INTEGER", false, 0));
        _columnsStatus.put("status_name", new TableInfo.Column("status_name", "TEXT", false, 0));
        _columnsStatus.put("status_bg_color", new TableInfo.Column("status_bg_color", "TEXT", false, 0));
        _columnsStatus.put("status_font_color", new TableInfo.Column("status_font_color", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStatus = new TableInfo("status", _columnsStatus, _foreignKeysStatus, _indicesStatus);
        final TableInfo _existingStatus = TableInfo.read(db, "status");
        if (! _infoStatus.equals(_existingStatus)) {
          throw new IllegalStateException("Migration didn't properly handle status(com.ralrimex.imshelper.data.local.entity.StatusEntity).\n"
                  + " Expected:\n" + _infoStatus + "\n"
                  + " Found:\n" + _existingStatus);
        }
        // ticket_types expects seven columns, and only id_ticket_type is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTicketTypes = new HashMap<String, TableInfo.Column>(7);
        _columnsTicketTypes.put("id_ticket_type", new TableInfo.Column("id_ticket_type", "INTEGER", true, 1));
        _columnsTicketTypes.put("id_customer", new TableInfo.Column("id_customer", "INTEGER", false, 0));
        _columnsTicketTypes.put("ticket_type_name", new TableInfo.Column("ticket_type_name", "TEXT", false, 0));
        _columnsTicketTypes.put("ticket_type_bg_color", new TableInfo.Column("ticket_type_bg_color", "TEXT", false, 0));
        _columnsTicketTypes.put("ticket_type_font_color", new TableInfo.Column("ticket_type_font_color", "TEXT", false, 0));
        _columnsTicketTypes.put("ticket_type_last_updated", new TableInfo.Column("ticket_type_last_updated", "TEXT", false, 0));
        _columnsTicketTypes.put("ticket_type_last_updated_by", new TableInfo.Column("ticket_type_last_updated_by", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicketTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicketTypes = new TableInfo("ticket_types", _columnsTicketTypes, _foreignKeysTicketTypes, _indicesTicketTypes);
        final TableInfo _existingTicketTypes = TableInfo.read(db, "ticket_types");
        if (! _infoTicketTypes.equals(_existingTicketTypes)) {
          throw new IllegalStateException("Migration didn't properly handle ticket_types(com.ralrimex.imshelper.data.local.entity.TicketTypeEntity).\n"
                  + " Expected:\n" + _infoTicketTypes + "\n"
                  + " Found:\n" + _existingTicketTypes);
        }
        // taskone_users expects PTID as TEXT, NOT NULL and key position 1. A rebuild that dropped
        // NOT NULL from PTID would fail here.
        final HashMap<String, TableInfo.Column> _columnsTaskoneUsers = new HashMap<String, TableInfo.Column>(13);
        _columnsTaskoneUsers.put("PTID", new TableInfo.Column("PTID", "TEXT", true, 1));
        _columnsTaskoneUsers.put("firstname", new TableInfo.Column("firstname", "TEXT", false, 0));
        _columnsTaskoneUsers.put("lastname", new TableInfo.Column("lastname", "TEXT", false, 0));
        _columnsTaskoneUsers.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsTaskoneUsers.put("job_title", new TableInfo.Column("job_title", "TEXT", false, 0));
        _columnsTaskoneUsers.put("mobile_numbers", new TableInfo.Column("mobile_numbers", "TEXT", false, 0));
        _columnsTaskoneUsers.put("contact_numbers", new TableInfo.Column("contact_numbers", "TEXT", false, 0));
        _columnsTaskoneUsers.put("alternative_mobile_number", new TableInfo.Column("alternative_mobile_number", "TEXT", false, 0));
        _columnsTaskoneUsers.put("fax_numbers", new TableInfo.Column("fax_numbers", "TEXT", false, 0));
        _columnsTaskoneUsers.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsTaskoneUsers.put("geostatus", new TableInfo.Column("geostatus", "TEXT", false, 0));
        _columnsTaskoneUsers.put("geostatus_id", new TableInfo.Column("geostatus_id", "INTEGER", true, 0));
        _columnsTaskoneUsers.put("group_member", new TableInfo.Column("group_member", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaskoneUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaskoneUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaskoneUsers = new TableInfo("taskone_users", _columnsTaskoneUsers, _foreignKeysTaskoneUsers, _indicesTaskoneUsers);
        final TableInfo _existingTaskoneUsers = TableInfo.read(db, "taskone_users");
        if (! _infoTaskoneUsers.equals(_existingTaskoneUsers)) {
          throw new IllegalStateException("Migration didn't properly handle taskone_users(com.ralrimex.imshelper.data.local.entity.UserEntity).\n"
                  + " Expected:\n" + _infoTaskoneUsers + "\n"
                  + " Found:\n" + _existingTaskoneUsers);
        }
        // customer_users is the only composite key. id_customer has position 1 and PTID position
        // 2, matching PRIMARY KEY(`id_customer`, `PTID`). Declaring the key as (PTID, id_customer)
        // would swap the positions and fail the check.
        final HashMap<String, TableInfo.Column> _columnsCustomerUsers = new HashMap<String, TableInfo.Column>(2);
        _columnsCustomerUsers.put("id_customer", new TableInfo.Column("id_customer", "INTEGER", true, 1));
        _columnsCustomerUsers.put("PTID", new TableInfo.Column("PTID", "TEXT", true, 2));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerUsers = new TableInfo("customer_users", _columnsCustomerUsers, _foreignKeysCustomerUsers, _indicesCustomerUsers);
        final TableInfo _existingCustomerUsers = TableInfo.read(db, "customer_users");
        if (! _infoCustomerUsers.equals(_existingCustomerUsers)) {
          throw new IllegalStateException("Migration didn't properly handle customer_users(com.ralrimex.imshelper.data.local.entity.CustomerUserEntity).\n"
                  + " Expected:\n" + _infoCustomerUsers + "\n"
                  + " Found:\n" + _existingCustomerUsers);
        }
        // ticket_departments expects six columns, with id_ticket and id_department NOT NULL beside
        // the key.
        final HashMap<String, TableInfo.Column> _columnsTicketDepartments = new HashMap<String, TableInfo.Column>(6);
        _columnsTicketDepartments.put("id_ticket_department", new TableInfo.Column("id_ticket_department", "INTEGER", true, 1));
        _columnsTicketDepartments.put("id_ticket", new TableInfo.Column("id_ticket", "INTEGER", true, 0));
        _columnsTicketDepartments.put("id_department", new TableInfo.Column("id_department", "INTEGER", true, 0));
        _columnsTicketDepartments.put("ticket_department_last_updated", new TableInfo.Column("ticket_department_last_updated", "TEXT", false, 0));
        _columnsTicketDepartments.put("ticket_department_last_updated_by", new TableInfo.Column("ticket_department_last_updated_by", "TEXT", false, 0));
        _columnsTicketDepartments.put("department_name", new TableInfo.Column("department_name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketDepartments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicketDepartments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicketDepartments = new TableInfo("ticket_departments", _columnsTicketDepartments, _foreignKeysTicketDepartments, _indicesTicketDepartments);
        final TableInfo _existingTicketDepartments = TableInfo.read(db, "ticket_departments");
        if (! _infoTicketDepartments.equals(_existingTicketDepartments)) {
          throw new IllegalStateException("Migration didn't properly handle ticket_departments(com.ralrimex.imshelper.data.local.entity.TicketDepartmentEntity).\n"
                  + " Expected:\n" + _infoTicketDepartments + "\n"
                  + " Found:\n" + _existingTicketDepartments);
        }
        // ticket_teams expects 12 columns, including two REAL NOT NULL coordinates and two NOT
        // NULL status integers.
        final HashMap<String, TableInfo.Column> _columnsTicketTeams = new HashMap<String, TableInfo.Column>(12);
        _columnsTicketTeams.put("id_ticket_team", new TableInfo.Column("id_ticket_team", "INTEGER", true, 1));
        _columnsTicketTeams.put("id_ticket", new TableInfo.Column("id_ticket", "INTEGER", true, 0));
        _columnsTicketTeams.put("PTID", new TableInfo.Column("PTID", "TEXT", false, 0));
        _columnsTicketTeams.put("ticket_team_last_updated", new TableInfo.Column("ticket_team_last_updated", "TEXT", false, 0));
        _columnsTicketTeams.put("ticket_team_last_updated_by", new TableInfo.Column("ticket_team_last_updated_by", "TEXT", false, 0));
        _columnsTicketTeams.put("fullname", new TableInfo.Column("fullname", "TEXT", false, 0));
        _columnsTicketTeams.put("job_title", new TableInfo.Column("job_title", "TEXT", false, 0));
        _columnsTicketTeams.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsTicketTeams.put("current_latitude", new TableInfo.Column("current_latitude", "REAL", true, 0));
        _columnsTicketTeams.put("current_longitude", new TableInfo.Column("current_longitude", "REAL", true, 0));
        _columnsTicketTeams.put("id_user_status", new TableInfo.Column("id_user_status", "INTEGER", true, 0));
        _columnsTicketTeams.put("user_status_availability", new TableInfo.Column("user_status_availability", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketTeams = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicketTeams = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicketTeams = new TableInfo("ticket_teams", _columnsTicketTeams, _foreignKeysTicketTeams, _indicesTicketTeams);
        final TableInfo _existingTicketTeams = TableInfo.read(db, "ticket_teams");
        if (! _infoTicketTeams.equals(_existingTicketTeams)) {
          throw new IllegalStateException("Migration didn't properly handle ticket_teams(com.ralrimex.imshelper.data.local.entity.TicketTeamEntity).\n"
                  + " Expected:\n" + _infoTicketTeams + "\n"
                  + " Found:\n" + _existingTicketTeams);
        }
        // tkwfitemtypes is checked on the name, affinity, nullability and key position of `id`.
        // TableInfo has no field for AUTOINCREMENT, so a table recreated without it would still
        // pass while changing how ids are assigned.
        final HashMap<String, TableInfo.Column> _columnsTkwfitemtypes = new HashMap<String, TableInfo.Column>(11);
        _columnsTkwfitemtypes.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTkwfitemtypes.put("id_workflow_item_type", new TableInfo.Column("id_workflow_item_type", "INTEGER", true, 0));
        _columnsTkwfitemtypes.put("id_customer", new TableInfo.Column("id_customer", "INTEGER", true, 0));
        _columnsTkwfitemtypes.put("workflow_item_type_name", new TableInfo.Column("workflow_item_type_name", "TEXT", false, 0));
        _columnsTkwfitemtypes.put("workflow_item_type_description", new TableInfo.Column("workflow_item_type_description", "TEXT", false, 0));
        _columnsTkwfitemtypes.put("workflow_item_type_element", new TableInfo.Column("workflow_item_type_element", "TEXT", false, 0));
        _columnsTkwfitemtypes.put("workflow_item_type_element_placeholder", new TableInfo.Column("workflow_item_type_element_placeholder", "TEXT", false, 0));
        _columnsTkwfitemtypes.put("workflow_item_type_order", new TableInfo.Column("workflow_item_type_order", "INTEGER", true, 0));
        _columnsTkwfitemtypes.put("workflow_item_type_last_updated", new TableInfo.Column("workflow_item_type_last_updated", "TEXT", false, 0));
        _columnsTkwfitemtypes.put("workflow_item_type_last_updated_by", new TableInfo.Column("workflow_item_type_last_updated_by", "TEXT", false, 0));
        _columnsTkwfitemtypes.put("workflow_item_type_list_value", new TableInfo.Column("workflow_item_type_list_value", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTkwfitemtypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTkwfitemtypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTkwfitemtypes = new TableInfo("tkwfitemtypes", _columnsTkwfitemtypes, _foreignKeysTkwfitemtypes, _indicesTkwfitemtypes);
        final TableInfo _existingTkwfitemtypes = TableInfo.read(db, "tkwfitemtypes");
        if (! _infoTkwfitemtypes.equals(_existingTkwfitemtypes)) {
          throw new IllegalStateException("Migration didn't properly handle tkwfitemtypes(com.ralrimex.imshelper.data.local.entity.WorkflowItemTypeEntity).\n"
                  + " Expected:\n" + _infoTkwfitemtypes + "\n"
                  + " Found:\n" + _existingTkwfitemtypes);
        }
        // tkwfitems expects 32 columns, keyed by id_ticket_workflow_item. workflow_item_geofence
        // is its one REAL column.
        final HashMap<String, TableInfo.Column> _columnsTkwfitems = new HashMap<String, TableInfo.Column>(32);
        _columnsTkwfitems.put("id_ticket_workflow_item", new TableInfo.Column("id_ticket_workflow_item", "INTEGER", true, 1));
        _columnsTkwfitems.put("id_ticket", new TableInfo.Column("id_ticket", "INTEGER", true, 0));
        _columnsTkwfitems.put("id_workflow", new TableInfo.Column("id_workflow", "INTEGER", true, 0));
        _columnsTkwfitems.put("workflow_name", new TableInfo.Column("workflow_name", "TEXT", false, 0));
        _columnsTkwfitems.put("id_workflow_item", new TableInfo.Column("id_workflow_item", "INTEGER", true, 0));
        _columnsTkwfitems.put("ticket_workflow_item_parent", new TableInfo.Column("ticket_workflow_item_parent", "INTEGER", true, 0));
        _columnsTkwfitems.put("workflow_item_name", new TableInfo.Column("workflow_item_name", "TEXT", false, 0));
        _columnsTkwfitems.put("workflow_item_type", new TableInfo.Column("workflow_item_type", "INTEGER", true, 0));
        _columnsTkwfitems.put("workflow_item_dependent", new TableInfo.Column("workflow_item_dependent", "INTEGER", true, 0));
        _columnsTkwfitems.put("ticket_created_date", new TableInfo.Column("ticket_created_date", "TEXT", false, 0));
        _columnsTkwfitems.put("ticket_created_by", new TableInfo.Column("ticket_created_by", "TEXT", false, 0));
        _columnsTkwfitems.put("ticket_created_by_name", new TableInfo.Column("ticket_created_by_name", "TEXT", false, 0));
        _columnsTkwfitems.put("ticket_workflow_item_acknowledged", new TableInfo.Column("ticket_workflow_item_acknowledged", "INTEGER", true, 0));
        _columnsTkwfitems.put("ticket_workflow_item_acknowledged_date", new TableInfo.Column("ticket_workflow_item_acknowledged_date", "TEXT", false, 0));
        _columnsTkwfitems.put("ticket_workflow_item_acknowledged_by", new TableInfo.Column("ticket_workflow_item_acknowledged_by", "TEXT", false, 0));
        _columnsTkwfitems.put("ticket_workflow_item_acknowledged_by_name", new TableInfo.Column("ticket_workflow_item_acknowledged_by_name", "TEXT", false, 0));
        _columnsTkwfitems.put("ticket_workflow_item_status", new TableInfo.Column("ticket_workflow_item_status", "INTEGER", true, 0));
        _columnsTkwfitems.put("workflow_item_status", new TableInfo.Column("workflow_item_status", "TEXT", false, 0));
        _columnsTkwfitems.put("workflow_item_bg_color", new TableInfo.Column("workflow_item_bg_color", "TEXT", false, 0));
        _columnsTkwfitems.put("workflow_item_font_color", new TableInfo.Column("workflow_item_font_color", "TEXT", false, 0));
        _columnsTkwfitems.put("ticket_workflow_item_status_date", new TableInfo.Column("ticket_workflow_item_status_date", "TEXT", false, 0));
        _columnsTkwfitems.put("ticket_workflow_item_status_by", new TableInfo.Column("ticket_workflow_item_status_by", "TEXT", false, 0));
        _columnsTkwfitems.put("ticket_workflow_item_status_value", new TableInfo.Column("ticket_workflow_item_status_value", "TEXT", false, 0));
        _columnsTkwfitems.put("ticket_workflow_item_status_by_name", new TableInfo.Column("ticket_workflow_item_status_by_name", "TEXT", false, 0));
        _columnsTkwfitems.put("ticket_workflow_item_last_updated", new TableInfo.Column("ticket_workflow_item_last_updated", "TEXT", false, 0));
        _columnsTkwfitems.put("ticket_workflow_item_last_updated_by", new TableInfo.Column("ticket_workflow_item_last_updated_by", "TEXT", false, 0));
        _columnsTkwfitems.put("ticket_workflow_item_last_updated_by_name", new TableInfo.Column("ticket_workflow_item_last_updated_by_name", "TEXT", false, 0));
        _columnsTkwfitems.put("workflow_item_photo_required", new TableInfo.Column("workflow_item_photo_required", "INTEGER", true, 0));
        _columnsTkwfitems.put("workflow_item_geofence", new TableInfo.Column("workflow_item_geofence", "REAL", true, 0));
        _columnsTkwfitems.put("ticket_workflow_item_status_skydrone", new TableInfo.Column("ticket_workflow_item_status_skydrone", "INTEGER", true, 0));
        _columnsTkwfitems.put("id_ticket_workflow_item_auto", new TableInfo.Column("id_ticket_workflow_item_auto", "INTEGER", true, 0));
        _columnsTkwfitems.put("item_order", new TableInfo.Column("item_order", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTkwfitems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTkwfitems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTkwfitems = new TableInfo("tkwfitems", _columnsTkwfitems, _foreignKeysTkwfitems, _indicesTkwfitems);
        final TableInfo _existingTkwfitems = TableInfo.read(db, "tkwfitems");
        if (! _infoTkwfitems.equals(_existingTkwfitems)) {
          throw new IllegalStateException("Migration didn't properly handle tkwfitems(com.ralrimex.imshelper.data.local.entity.WorkflowItemEntity).\n"
                  + " Expected:\n" + _infoTkwfitems + "\n"
                  + " Found:\n" + _existingTkwfitems);
        }
        // tkwfitemdepts expects seven columns; the three id columns besides the key are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTkwfitemdepts = new HashMap<String, TableInfo.Column>(7);
        _columnsTkwfitemdepts.put("id_ticket_workflow_item_department", new TableInfo.Column("id_ticket_workflow_item_department", "INTEGER", true, 1));
        _columnsTkwfitemdepts.put("id_ticket_workflow_item", new TableInfo.Column("id_ticket_workflow_item", "INTEGER", true, 0));
        _columnsTkwfitemdepts.put("id_ticket", new TableInfo.Column("id_ticket", "INTEGER", true, 0));
        _columnsTkwfitemdepts.put("id_department", new TableInfo.Column("id_department", "INTEGER", true, 0));
        _columnsTkwfitemdepts.put("ticket_workflow_item_department_last_updated", new TableInfo.Column("ticket_workflow_item_department_last_updated", "TEXT", false, 0));
        _columnsTkwfitemdepts.put("ticket_workflow_item_department_last_updated_by", new TableInfo.Column("ticket_workflow_item_department_last_updated_by", "TEXT", false, 0));
        _columnsTkwfitemdepts.put("department_name", new TableInfo.Column("department_name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTkwfitemdepts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTkwfitemdepts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTkwfitemdepts = new TableInfo("tkwfitemdepts", _columnsTkwfitemdepts, _foreignKeysTkwfitemdepts, _indicesTkwfitemdepts);
        final TableInfo _existingTkwfitemdepts = TableInfo.read(db, "tkwfitemdepts");
        if (! _infoTkwfitemdepts.equals(_existingTkwfitemdepts)) {
          throw new IllegalStateException("Migration didn't properly handle tkwfitemdepts(com.ralrimex.imshelper.data.local.entity.WorkflowItemDepartmentEntity).\n"
                  + " Expected:\n" + _infoTkwfitemdepts + "\n"
                  + " Found:\n" + _existingTkwfitemdepts);
        }
        // tkwfitemteams expects 16 columns, including NOT NULL user_status_order and the two REAL
        // coordinates.
        final HashMap<String, TableInfo.Column> _columnsTkwfitemteams = new HashMap<String, TableInfo.Column>(16);
        _columnsTkwfitemteams.put("id_ticket_workflow_item_team", new TableInfo.Column("id_ticket_workflow_item_team", "INTEGER", true, 1));
        _columnsTkwfitemteams.put("id_ticket_workflow_item", new TableInfo.Column("id_ticket_workflow_item", "INTEGER", true, 0));
        _columnsTkwfitemteams.put("id_ticket", new TableInfo.Column("id_ticket", "INTEGER", true, 0));
        _columnsTkwfitemteams.put("PTID", new TableInfo.Column("PTID", "TEXT", false, 0));
        _columnsTkwfitemteams.put("ticket_workflow_item_team_last_updated", new TableInfo.Column("ticket_workflow_item_team_last_updated", "TEXT", false, 0));
        _columnsTkwfitemteams.put("ticket_workflow_item_team_last_updated_by", new TableInfo.Column("ticket_workflow_item_team_last_updated_by", "TEXT", false, 0));
        _columnsTkwfitemteams.put("fullname", new TableInfo.Column("fullname", "TEXT", false, 0));
        _columnsTkwfitemteams.put("id_user_status", new TableInfo.Column("id_user_status", "INTEGER", true, 0));
        _columnsTkwfitemteams.put("user_status_name", new TableInfo.Column("user_status_name", "TEXT", false, 0));
        _columnsTkwfitemteams.put("user_status_bg_color", new TableInfo.Column("user_status_bg_color", "TEXT", false, 0));
        _columnsTkwfitemteams.put("user_status_font_color", new TableInfo.Column("user_status_font_color", "TEXT", false, 0));
        _columnsTkwfitemteams.put("user_status_order", new TableInfo.Column("user_status_order", "INTEGER", true, 0));
        _columnsTkwfitemteams.put("current_latitude", new TableInfo.Column("current_latitude", "REAL", true, 0));
        _columnsTkwfitemteams.put("current_longitude", new TableInfo.Column("current_longitude", "REAL", true, 0));
        _columnsTkwfitemteams.put("job_title", new TableInfo.Column("job_title", "TEXT", false, 0));
        _columnsTkwfitemteams.put("user_status_availability", new TableInfo.Column("user_status_availability", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTkwfitemteams = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTkwfitemteams = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTkwfitemteams = new TableInfo("tkwfitemteams", _columnsTkwfitemteams, _foreignKeysTkwfitemteams, _indicesTkwfitemteams);
        final TableInfo _existingTkwfitemteams = TableInfo.read(db, "tkwfitemteams");
        if (! _infoTkwfitemteams.equals(_existingTkwfitemteams)) {
          throw new IllegalStateException("Migration didn't properly handle tkwfitemteams(com.ralrimex.imshelper.data.local.entity.WorkflowItemTeamEntity).\n"
                  + " Expected:\n" + _infoTkwfitemteams + "\n"
                  + " Found:\n" + _existingTkwfitemteams);
        }
        // comments expects 23 columns with chatowner as TEXT. A migration that aligned it with the
        // INTEGER column in shoutbox_chats would fail this check.
        final HashMap<String, TableInfo.Column> _columnsComments = new HashMap<String, TableInfo.Column>(23);
        _columnsComments.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsComments.put("id_ticket", new TableInfo.Column("id_ticket", "INTEGER", true, 0));
        _columnsComments.put("id_ticket_workflow_item", new TableInfo.Column("id_ticket_workflow_item", "INTEGER", true, 0));
        _columnsComments.put("ticket_comment_type", new TableInfo.Column("ticket_comment_type", "INTEGER", true, 0));
        _columnsComments.put("ticket_comment", new TableInfo.Column("ticket_comment", "TEXT", false, 0));
        _columnsComments.put("ticket_comment_type_description", new TableInfo.Column("ticket_comment_type_description", "TEXT", false, 0));
        _columnsComments.put("ticket_comment_type_icon", new TableInfo.Column("ticket_comment_type_icon", "TEXT", false, 0));
        _columnsComments.put("ticket_comment_type_bg_color", new TableInfo.Column("ticket_comment_type_bg_color", "TEXT", false, 0));
        _columnsComments.put("ticket_comment_type_color", new TableInfo.Column("ticket_comment_type_color", "TEXT", false, 0));
        _columnsComments.put("ticket_attachment_detail", new TableInfo.Column("ticket_attachment_detail", "TEXT", false, 0));
        _columnsComments.put("ticket_comment_category", new TableInfo.Column("ticket_comment_category", "TEXT", false, 0));
        _columnsComments.put("ticket_file_size", new TableInfo.Column("ticket_file_size", "TEXT", false, 0));
        _columnsComments.put("ticket_file_type", new TableInfo.Column("ticket_file_type", "TEXT", false, 0));
        _columnsComments.put("PTID", new TableInfo.Column("PTID", "TEXT", false, 0));
        _columnsComments.put("fullname", new TableInfo.Column("fullname", "TEXT", false, 0));
        _columnsComments.put("chatowner", new TableInfo.Column("chatowner", "TEXT", false, 0));
        _columnsComments.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0));
        _columnsComments.put("last_updated", new TableInfo.Column("last_updated", "TEXT", false, 0));
        _columnsComments.put("ticket_comment_chat_description", new TableInfo.Column("ticket_comment_chat_description", "TEXT", false, 0));
        _columnsComments.put("workflow_name", new TableInfo.Column("workflow_name", "TEXT", false, 0));
        _columnsComments.put("workflow_item_name", new TableInfo.Column("workflow_item_name", "TEXT", false, 0));
        _columnsComments.put("department_name", new TableInfo.Column("department_name", "TEXT", false, 0));
        _columnsComments.put("ticket_workflow_item_status_value", new TableInfo.Column("ticket_workflow_item_status_value", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysComments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesComments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoComments = new TableInfo("comments", _columnsComments, _foreignKeysComments, _indicesComments);
        final TableInfo _existingComments = TableInfo.read(db, "comments");
        if (! _infoComments.equals(_existingComments)) {
          throw new IllegalStateException("Migration didn't properly handle comments(com.ralrimex.imshelper.data.local.entity.CommentEntity).\n"
                  + " Expected:\n" + _infoComments + "\n"
                  + " Found:\n" + _existingComments);
        }
        // tklocation_types expects six columns, with site search and order NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTklocationTypes = new HashMap<String, TableInfo.Column>(6);
        _columnsTklocationTypes.put("id_ticket_location_type", new TableInfo.Column("id_ticket_location_type", "INTEGER", true, 1));
        _columnsTklocationTypes.put("ticket_location_type_category", new TableInfo.Column("ticket_location_type_category", "TEXT", false, 0));
        _columnsTklocationTypes.put("ticket_location_type_name", new TableInfo.Column("ticket_location_type_name", "TEXT", false, 0));
        _columnsTklocationTypes.put("ticket_location_type_icon", new TableInfo.Column("ticket_location_type_icon", "TEXT", false, 0));
        _columnsTklocationTypes.put("ticket_location_type_site_search", new TableInfo.Column("ticket_location_type_site_search", "INTEGER", true, 0));
        _columnsTklocationTypes.put("ticket_location_type_order", new TableInfo.Column("ticket_location_type_order", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTklocationTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTklocationTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTklocationTypes = new TableInfo("tklocation_types", _columnsTklocationTypes, _foreignKeysTklocationTypes, _indicesTklocationTypes);
        final TableInfo _existingTklocationTypes = TableInfo.read(db, "tklocation_types");
        if (! _infoTklocationTypes.equals(_existingTklocationTypes)) {
          throw new IllegalStateException("Migration didn't properly handle tklocation_types(com.ralrimex.imshelper.data.local.entity.TicketLocationType).\n"
                  + " Expected:\n" + _infoTklocationTypes + "\n"
                  + " Found:\n" + _existingTklocationTypes);
        }
        // tklocationicons expects six columns, with width and height NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsTklocationicons = new HashMap<String, TableInfo.Column>(6);
        _columnsTklocationicons.put("id_ticket_location_icon", new TableInfo.Column("id_ticket_location_icon", "INTEGER", true, 1));
        _columnsTklocationicons.put("id_ticket_location_type", new TableInfo.Column("id_ticket_location_type", "INTEGER", true, 0));
        _columnsTklocationicons.put("ticket_location_icon_name", new TableInfo.Column("ticket_location_icon_name", "TEXT", false, 0));
        _columnsTklocationicons.put("ticket_location_icon_path", new TableInfo.Column("ticket_location_icon_path", "TEXT", false, 0));
        _columnsTklocationicons.put("ticket_location_icon_width", new TableInfo.Column("ticket_location_icon_width", "INTEGER", true, 0));
        _columnsTklocationicons.put("ticket_location_icon_height", new TableInfo.Column("ticket_location_icon_height", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTklocationicons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTklocationicons = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTklocationicons = new TableInfo("tklocationicons", _columnsTklocationicons, _foreignKeysTklocationicons, _indicesTklocationicons);
        final TableInfo _existingTklocationicons = TableInfo.read(db, "tklocationicons");
        if (! _infoTklocationicons.equals(_existingTklocationicons)) {
          throw new IllegalStateException("Migration didn't properly handle tklocationicons(com.ralrimex.imshelper.data.local.entity.TicketLocationIcon).\n"
                  + " Expected:\n" + _infoTklocationicons + "\n"
                  + " Found:\n" + _existingTklocationicons);
        }
        // tklocations expects 22 columns. Latitude, longitude and radius are REAL NOT NULL, and
        // ticket_location_coordinate is nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsTklocations = new HashMap<String, TableInfo.Column>(22);
        _columnsTklocations.put("id_ticket_location", new TableInfo.Column("id_ticket_location", "INTEGER", true, 1));
        _columnsTklocations.put("id_ticket", new TableInfo.Column("id_ticket", "INTEGER", true, 0));
        _columnsTklocations.put("id_location", new TableInfo.Column("id_location", "INTEGER", true, 0));
        _columnsTklocations.put("id_project_location", new TableInfo.Column("id_project_location", "INTEGER", true, 0));
        _columnsTklocations.put("ticket_location_type", new TableInfo.Column("ticket_location_type", "INTEGER", true, 0));
        _columnsTklocations.put("ticket_location_icon", new TableInfo.Column("ticket_location_icon", "INTEGER", true, 0));
        _columnsTklocations.put("ticket_location_name", new TableInfo.Column("ticket_location_name", "TEXT", false, 0));
        _columnsTklocations.put("ticket_location_latitude", new TableInfo.Column("ticket_location_latitude", "REAL", true, 0));
        _columnsTklocations.put("ticket_location_longitude", new TableInfo.Column("ticket_location_longitude", "REAL", true, 0));
        _columnsTklocations.put("ticket_location_coordinate", new TableInfo.Column("ticket_location_coordinate", "TEXT", false, 0));
        _columnsTklocations.put("ticket_location_radius", new TableInfo.Column("ticket_location_radius", "REAL", true, 0));
        _columnsTklocations.put("ticket_location_line_width", new TableInfo.Column("ticket_location_line_width", "INTEGER", true, 0));
        _columnsTklocations.put("ticket_location_color", new TableInfo.Column("ticket_location_color", "TEXT", false, 0));
        _columnsTklocations.put("ticket_location_created", new TableInfo.Column("ticket_location_created", "TEXT", false, 0));
        _columnsTklocations.put("ticket_location_created_by", new TableInfo.Column("ticket_location_created_by", "TEXT", false, 0));
        _columnsTklocations.put("ticket_location_last_updated", new TableInfo.Column("ticket_location_last_updated", "TEXT", false, 0));
        _columnsTklocations.put("ticket_location_last_updated_by", new TableInfo.Column("ticket_location_last_updated_by", "TEXT", false, 0));
        _columnsTklocations.put("ticket_location_icon_path", new TableInfo.Column("ticket_location_icon_path", "TEXT", false, 0));
        _columnsTklocations.put("ticket_location_icon_width", new TableInfo.Column("ticket_location_icon_width", "INTEGER", true, 0));
        _columnsTklocations.put("ticket_location_icon_height", new TableInfo.Column("ticket_location_icon_height", "INTEGER", true, 0));
        _columnsTklocations.put("ticket_location_created_by_name", new TableInfo.Column("ticket_location_created_by_name", "TEXT", false, 0));
        _columnsTklocations.put("ticket_location_address", new TableInfo.Column("ticket_location_address", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTklocations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTklocations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTklocations = new TableInfo("tklocations", _columnsTklocations, _foreignKeysTklocations, _indicesTklocations);
        final TableInfo _existingTklocations = TableInfo.read(db, "tklocations");
        if (! _infoTklocations.equals(_existingTklocations)) {
          throw new IllegalStateException("Migration didn't properly handle tklocations(com.ralrimex.imshelper.data.local.entity.TicketLocationEntity).\n"
                  + " Expected:\n" + _infoTklocations + "\n"
                  + " Found:\n" + _existingTklocations);
        }
        // alerts expects 16 columns. alert_created_by is INTEGER NOT NULL, and the two coordinates
        // are REAL NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsAlerts = new HashMap<String, TableInfo.Column>(16);
        _columnsAlerts.put("id_alert", new TableInfo.Column("id_alert", "INTEGER", true, 1));
        _columnsAlerts.put("id_customer", new TableInfo.Column("id_customer", "INTEGER", true, 0));
        _columnsAlerts.put("alert_priority", new TableInfo.Column("alert_priority", "TEXT", false, 0));
        _columnsAlerts.put("alert_subject", new TableInfo.Column("alert_subject", "TEXT", false, 0));
        _columnsAlerts.put("alert_description", new TableInfo.Column("alert_description", "TEXT", false, 0));
        _columnsAlerts.put("alert_type", new TableInfo.Column("alert_type", "TEXT", false, 0));
        _columnsAlerts.put("alert_type_name", new TableInfo.Column("alert_type_name", "TEXT", false, 0));
        _columnsAlerts.put("alert_type_bg_color", new TableInfo.Column("alert_type_bg_color", "TEXT", false, 0));
        _columnsAlerts.put("alert_type_font_color", new TableInfo.Column("alert_type_font_color", "TEXT", false, 0));
        _columnsAlerts.put("alert_created_date", new TableInfo.Column("alert_created_date", "TEXT", false, 0));
        // id_ticket is expected as nullable TEXT here. Migrating it to INTEGER to match the other
        // tables would fail validation unless this expectation changed too.
        _columnsAlerts.put("id_ticket", new TableInfo.Column("id_ticket", "TEXT", false, 0));
        _columnsAlerts.put("alert_created_by", new TableInfo.Column("alert_created_by", "INTEGER", true, 0));
        _columnsAlerts.put("alert_created_by_name", new TableInfo.Column("alert_created_by_name", "TEXT", false, 0));
        _columnsAlerts.put("alert_latitude", new TableInfo.Column("alert_latitude", "REAL", true, 0));
        _columnsAlerts.put("alert_longitude", new TableInfo.Column("alert_longitude", "REAL", true, 0));
        _columnsAlerts.put("alert_location_name", new TableInfo.Column("alert_location_name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlerts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlerts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlerts = new TableInfo("alerts", _columnsAlerts, _foreignKeysAlerts, _indicesAlerts);
        final TableInfo _existingAlerts = TableInfo.read(db, "alerts");
        if (! _infoAlerts.equals(_existingAlerts)) {
          throw new IllegalStateException("Migration didn't properly handle alerts(com.ralrimex.imshelper.data.local.entity.AlertEntity).\n"
                  + " Expected:\n" + _infoAlerts + "\n"
                  + " Found:\n" + _existingAlerts);
        }
        // methane expects four columns and no customer column.
        final HashMap<String, TableInfo.Column> _columnsMethane = new HashMap<String, TableInfo.Column>(4);
        _columnsMethane.put("id_methane", new TableInfo.Column("id_methane", "INTEGER", true, 1));
        _columnsMethane.put("methane_code", new TableInfo.Column("methane_code", "TEXT", false, 0));
        _columnsMethane.put("methane_description", new TableInfo.Column("methane_description", "TEXT", false, 0));
        _columnsMethane.put("methane_order", new TableInfo.Column("methane_order", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMethane = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMethane = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMethane = new TableInfo("methane", _columnsMethane, _foreignKeysMethane, _indicesMethane);
        final TableInfo _existingMethane = TableInfo.read(db, "methane");
        if (! _infoMethane.equals(_existingMethane)) {
          throw new IllegalStateException("Migration didn't properly handle methane(com.ralrimex.imshelper.data.local.entity.Methane).\n"
                  + " Expected:\n" + _infoMethane + "\n"
                  + " Found:\n" + _existingMethane);
        }
        // methaneitem expects eight columns. Its four integer columns besides the key are all NOT
        // NULL.
        final HashMap<String, TableInfo.Column> _columnsMethaneitem = new HashMap<String, TableInfo.Column>(8);
        _columnsMethaneitem.put("id_methane_item", new TableInfo.Column("id_methane_item", "INTEGER", true, 1));
        _columnsMethaneitem.put("id_customer", new TableInfo.Column("id_customer", "INTEGER", true, 0));
        _columnsMethaneitem.put("id_methane", new TableInfo.Column("id_methane", "INTEGER", true, 0));
        _columnsMethaneitem.put("id_methane_item_type", new TableInfo.Column("id_methane_item_type", "INTEGER", true, 0));
        _columnsMethaneitem.put("methane_item_description", new TableInfo.Column("methane_item_description", "TEXT", false, 0));
        _columnsMethaneitem.put("methane_item_order", new TableInfo.Column("methane_item_order", "INTEGER", true, 0));
        _columnsMethaneitem.put("methane_item_last_updated", new TableInfo.Column("methane_item_last_updated", "TEXT", false, 0));
        _columnsMethaneitem.put("methane_item_last_updated_by", new TableInfo.Column("methane_item_last_updated_by", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMethaneitem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMethaneitem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMethaneitem = new TableInfo("methaneitem", _columnsMethaneitem, _foreignKeysMethaneitem, _indicesMethaneitem);
        final TableInfo _existingMethaneitem = TableInfo.read(db, "methaneitem");
        if (! _infoMethaneitem.equals(_existingMethaneitem)) {
          throw new IllegalStateException("Migration didn't properly handle methaneitem(com.ralrimex.imshelper.data.local.entity.MethaneItem).\n"
                  + " Expected:\n" + _infoMethaneitem + "\n"
                  + " Found:\n" + _existingMethaneitem);
        }
        // methaneitemtype expects six columns, and only the key and methane_item_type_order are
        // NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsMethaneitemtype = new HashMap<String, TableInfo.Column>(6);
        _columnsMethaneitemtype.put("id_methane_item_type", new TableInfo.Column("id_methane_item_type", "INTEGER", true, 1));
        _columnsMethaneitemtype.put("methane_item_type_name", new TableInfo.Column("methane_item_type_name", "TEXT", false, 0));
        _columnsMethaneitemtype.put("methane_item_type_description", new TableInfo.Column("methane_item_type_description", "TEXT", false, 0));
        _columnsMethaneitemtype.put("methane_item_type_element", new TableInfo.Column("methane_item_type_element", "TEXT", false, 0));
        _columnsMethaneitemtype.put("methane_item_type_element_placeholder", new TableInfo.Column("methane_item_type_element_placeholder", "TEXT", false, 0));
        _columnsMethaneitemtype.put("methane_item_type_order", new TableInfo.Column("methane_item_type_order", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMethaneitemtype = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMethaneitemtype = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMethaneitemtype = new TableInfo("methaneitemtype", _columnsMethaneitemtype, _foreignKeysMethaneitemtype, _indicesMethaneitemtype);
        final TableInfo _existingMethaneitemtype = TableInfo.read(db, "methaneitemtype");
        if (! _infoMethaneitemtype.equals(_existingMethaneitemtype)) {
          throw new IllegalStateException("Migration didn't properly handle methaneitemtype(com.ralrimex.imshelper.data.local.entity.MethaneItemType).\n"
                  + " Expected:\n" + _infoMethaneitemtype + "\n"
                  + " Found:\n" + _existingMethaneitemtype);
        }
        // methane_value_list_item expects five columns, with id_methane_item NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsMethaneValueListItem = new HashMap<String, TableInfo.Column>(5);
        _columnsMethaneValueListItem.put("id_methane_item_list", new TableInfo.Column("id_methane_item_list", "INTEGER", true, 1));
        _columnsMethaneValueListItem.put("id_methane_item", new TableInfo.Column("id_methane_item", "INTEGER", true, 0));
        _columnsMethaneValueListItem.put("methane_item_type_list_value", new TableInfo.Column("methane_item_type_list_value", "TEXT", false, 0));
        _columnsMethaneValueListItem.put("methane_item_type_list_last_updated", new TableInfo.Column("methane_item_type_list_last_updated", "TEXT", false, 0));
        _columnsMethaneValueListItem.put("methane_item_type_list_last_updated_by", new TableInfo.Column("methane_item_type_list_last_updated_by", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMethaneValueListItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMethaneValueListItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMethaneValueListItem = new TableInfo("methane_value_list_item", _columnsMethaneValueListItem, _foreignKeysMethaneValueListItem, _indicesMethaneValueListItem);
        final TableInfo _existingMethaneValueListItem = TableInfo.read(db, "methane_value_list_item");
        if (! _infoMethaneValueListItem.equals(_existingMethaneValueListItem)) {
          throw new IllegalStateException("Migration didn't properly handle methane_value_list_item(com.ralrimex.imshelper.data.local.entity.MethaneValueListItem).\n"
                  + " Expected:\n" + _infoMethaneValueListItem + "\n"
                  + " Found:\n" + _existingMethaneValueListItem);
        }
        // tkdetailmethane expects 14 columns, including the copied definition fields.
        final HashMap<String, TableInfo.Column> _columnsTkdetailmethane = new HashMap<String, TableInfo.Column>(14);
        _columnsTkdetailmethane.put("id_ticket_methane", new TableInfo.Column("id_ticket_methane", "INTEGER", true, 1));
        _columnsTkdetailmethane.put("id_ticket", new TableInfo.Column("id_ticket", "INTEGER", true, 0));
        _columnsTkdetailmethane.put("id_methane", new TableInfo.Column("id_methane", "INTEGER", true, 0));
        _columnsTkdetailmethane.put("id_methane_item", new TableInfo.Column("id_methane_item", "INTEGER", true, 0));
        _columnsTkdetailmethane.put("id_ticket_workflow_item", new TableInfo.Column("id_ticket_workflow_item", "INTEGER", true, 0));
        _columnsTkdetailmethane.put("ticket_methane_value", new TableInfo.Column("ticket_methane_value", "TEXT", false, 0));
        _columnsTkdetailmethane.put("ticket_methane_last_updated", new TableInfo.Column("ticket_methane_last_updated", "TEXT", false, 0));
        _columnsTkdetailmethane.put("ticket_methane_last_updated_by", new TableInfo.Column("ticket_methane_last_updated_by", "TEXT", false, 0));
        _columnsTkdetailmethane.put("methane_code", new TableInfo.Column("methane_code", "TEXT", false, 0));
        _columnsTkdetailmethane.put("id_methane_item_type", new TableInfo.Column("id_methane_item_type", "INTEGER", true, 0));
        _columnsTkdetailmethane.put("methane_item_description", new TableInfo.Column("methane_item_description", "TEXT", false, 0));
        _columnsTkdetailmethane.put("methane_item_type_element", new TableInfo.Column("methane_item_type_element", "TEXT", false, 0));
        _columnsTkdetailmethane.put("methane_item_type_element_placeholder", new TableInfo.Column("methane_item_type_element_placeholder", "TEXT", false, 0));
        _columnsTkdetailmethane.put("methane_item_order", new TableInfo.Column("methane_item_order", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTkdetailmethane = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTkdetailmethane = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTkdetailmethane = new TableInfo("tkdetailmethane", _columnsTkdetailmethane, _foreignKeysTkdetailmethane, _indicesTkdetailmethane);
        final TableInfo _existingTkdetailmethane = TableInfo.read(db, "tkdetailmethane");
        if (! _infoTkdetailmethane.equals(_existingTkdetailmethane)) {
          throw new IllegalStateException("Migration didn't properly handle tkdetailmethane(com.ralrimex.imshelper.data.local.entity.TicketMethane).\n"
                  + " Expected:\n" + _infoTkdetailmethane + "\n"
                  + " Found:\n" + _existingTkdetailmethane);
        }
        // user_departments expects three columns, and PTID is nullable here.
        final HashMap<String, TableInfo.Column> _columnsUserDepartments = new HashMap<String, TableInfo.Column>(3);
        _columnsUserDepartments.put("id_department_member", new TableInfo.Column("id_department_member", "INTEGER", true, 1));
        _columnsUserDepartments.put("id_department", new TableInfo.Column("id_department", "INTEGER", true, 0));
        _columnsUserDepartments.put("PTID", new TableInfo.Column("PTID", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserDepartments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserDepartments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserDepartments = new TableInfo("user_departments", _columnsUserDepartments, _foreignKeysUserDepartments, _indicesUserDepartments);
        final TableInfo _existingUserDepartments = TableInfo.read(db, "user_departments");
        if (! _infoUserDepartments.equals(_existingUserDepartments)) {
          throw new IllegalStateException("Migration didn't properly handle user_departments(com.ralrimex.imshelper.data.local.entity.UserDepartmentEntity).\n"
                  + " Expected:\n" + _infoUserDepartments + "\n"
                  + " Found:\n" + _existingUserDepartments);
        }
        // asbuilt_photos expects eight columns, with ticket_asbuilt_deleted NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsAsbuiltPhotos = new HashMap<String, TableInfo.Column>(8);
        _columnsAsbuiltPhotos.put("id_ticket_asbuilt", new TableInfo.Column("id_ticket_asbuilt", "INTEGER", true, 1));
        _columnsAsbuiltPhotos.put("id_ticket", new TableInfo.Column("id_ticket", "INTEGER", true, 0));
        _columnsAsbuiltPhotos.put("ticket_asbuilt_name", new TableInfo.Column("ticket_asbuilt_name", "TEXT", false, 0));
        _columnsAsbuiltPhotos.put("ticket_asbuilt_size", new TableInfo.Column("ticket_asbuilt_size", "TEXT", false, 0));
        _columnsAsbuiltPhotos.put("ticket_asbuilt_deleted", new TableInfo.Column("ticket_asbuilt_deleted", "INTEGER", true, 0));
        _columnsAsbuiltPhotos.put("ticket_asbuilt_last_updated", new TableInfo.Column("ticket_asbuilt_last_updated", "TEXT", false, 0));
        _columnsAsbuiltPhotos.put("ticket_asbuilt_last_updated_by", new TableInfo.Column("ticket_asbuilt_last_updated_by", "TEXT", false, 0));
        _columnsAsbuiltPhotos.put("path", new TableInfo.Column("path", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAsbuiltPhotos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAsbuiltPhotos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAsbuiltPhotos = new TableInfo("asbuilt_photos", _columnsAsbuiltPhotos, _foreignKeysAsbuiltPhotos, _indicesAsbuiltPhotos);
        final TableInfo _existingAsbuiltPhotos = TableInfo.read(db, "asbuilt_photos");
        if (! _infoAsbuiltPhotos.equals(_existingAsbuiltPhotos)) {
          throw new IllegalStateException("Migration didn't properly handle asbuilt_photos(com.ralrimex.imshelper.data.local.entity.AsbuiltPhoto).\n"
                  + " Expected:\n" + _infoAsbuiltPhotos + "\n"
                  + " Found:\n" + _existingAsbuiltPhotos);
        }
        // asbuilt_coordinates expects seven columns; only the two ids are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsAsbuiltCoordinates = new HashMap<String, TableInfo.Column>(7);
        _columnsAsbuiltCoordinates.put("id_ticket_asbuilt_coordinate", new TableInfo.Column("id_ticket_asbuilt_coordinate", "INTEGER", true, 1));
        _columnsAsbuiltCoordinates.put("id_ticket_asbuilt", new TableInfo.Column("id_ticket_asbuilt", "INTEGER", true, 0));
        _columnsAsbuiltCoordinates.put("ticket_asbuilt_coordinate", new TableInfo.Column("ticket_asbuilt_coordinate", "TEXT", false, 0));
        _columnsAsbuiltCoordinates.put("ticket_asbuilt_coordinate_color", new TableInfo.Column("ticket_asbuilt_coordinate_color", "TEXT", false, 0));
        _columnsAsbuiltCoordinates.put("ticket_asbuilt_coordinate_last_updated", new TableInfo.Column("ticket_asbuilt_coordinate_last_updated", "TEXT", false, 0));
        _columnsAsbuiltCoordinates.put("ticket_asbuilt_coordinate_last_updated_by", new TableInfo.Column("ticket_asbuilt_coordinate_last_updated_by", "TEXT", false, 0));
        _columnsAsbuiltCoordinates.put("ticket_asbuilt_coordinate_name", new TableInfo.Column("ticket_asbuilt_coordinate_name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAsbuiltCoordinates = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAsbuiltCoordinates = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAsbuiltCoordinates = new TableInfo("asbuilt_coordinates", _columnsAsbuiltCoordinates, _foreignKeysAsbuiltCoordinates, _indicesAsbuiltCoordinates);
        final TableInfo _existingAsbuiltCoordinates = TableInfo.read(db, "asbuilt_coordinates");
        if (! _infoAsbuiltCoordinates.equals(_existingAsbuiltCoordinates)) {
          throw new IllegalStateException("Migration didn't properly handle asbuilt_coordinates(com.ralrimex.imshelper.data.local.entity.AsbuiltCoordinate).\n"
                  + " Expected:\n" + _infoAsbuiltCoordinates + "\n"
                  + " Found:\n" + _existingAsbuiltCoordinates);
        }
        // wf_value_items expects three columns.
        final HashMap<String, TableInfo.Column> _columnsWfValueItems = new HashMap<String, TableInfo.Column>(3);
        _columnsWfValueItems.put("id_workflow_item_list", new TableInfo.Column("id_workflow_item_list", "INTEGER", true, 1));
        _columnsWfValueItems.put("id_workflow_item", new TableInfo.Column("id_workflow_item", "INTEGER", true, 0));
        _columnsWfValueItems.put("workflow_item_list_value", new TableInfo.Column("workflow_item_list_value", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWfValueItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWfValueItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWfValueItems = new TableInfo("wf_value_items", _columnsWfValueItems, _foreignKeysWfValueItems, _indicesWfValueItems);
        final TableInfo _existingWfValueItems = TableInfo.read(db, "wf_value_items");
        if (! _infoWfValueItems.equals(_existingWfValueItems)) {
          throw new IllegalStateException("Migration didn't properly handle wf_value_items(com.ralrimex.imshelper.data.local.entity.WorkflowValueItem).\n"
                  + " Expected:\n" + _infoWfValueItems + "\n"
                  + " Found:\n" + _existingWfValueItems);
        }
        // shoutbox_chats expects nine columns, with chatowner as INTEGER NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsShoutboxChats = new HashMap<String, TableInfo.Column>(9);
        _columnsShoutboxChats.put("id_shoutbox_comment", new TableInfo.Column("id_shoutbox_comment", "INTEGER", true, 1));
        _columnsShoutboxChats.put("id_customer", new TableInfo.Column("id_customer", "INTEGER", true, 0));
        _columnsShoutboxChats.put("shoutbox_comment", new TableInfo.Column("shoutbox_comment", "TEXT", false, 0));
        _columnsShoutboxChats.put("shoutbox_comment_deleted", new TableInfo.Column("shoutbox_comment_deleted", "INTEGER", true, 0));
        _columnsShoutboxChats.put("firstname", new TableInfo.Column("firstname", "TEXT", false, 0));
        _columnsShoutboxChats.put("lastname", new TableInfo.Column("lastname", "TEXT", false, 0));
        _columnsShoutboxChats.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0));
        _columnsShoutboxChats.put("shoutbox_comment_last_updated_by", new TableInfo.Column("shoutbox_comment_last_updated_by", "TEXT", false, 0));
        _columnsShoutboxChats.put("chatowner", new TableInfo.Column("chatowner", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShoutboxChats = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShoutboxChats = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShoutboxChats = new TableInfo("shoutbox_chats", _columnsShoutboxChats, _foreignKeysShoutboxChats, _indicesShoutboxChats);
        final TableInfo _existingShoutboxChats = TableInfo.read(db, "shoutbox_chats");
        if (! _infoShoutboxChats.equals(_existingShoutboxChats)) {
          throw new IllegalStateException("Migration didn't properly handle shoutbox_chats(com.ralrimex.imshelper.data.local.entity.ShoutboxChatEntity).\n"
                  + " Expected:\n" + _infoShoutboxChats + "\n"
                  + " Found:\n" + _existingShoutboxChats);
        }
        // questionnaire expects ten columns; questionnaire_parent and questionnaire_order are NOT
        // NULL.
        final HashMap<String, TableInfo.Column> _columnsQuestionnaire = new HashMap<String, TableInfo.Column>(10);
        _columnsQuestionnaire.put("id_workflow_item_questionnaire", new TableInfo.Column("id_workflow_item_questionnaire", "INTEGER", true, 1));
        _columnsQuestionnaire.put("id_workflow_item", new TableInfo.Column("id_workflow_item", "INTEGER", true, 0));
        _columnsQuestionnaire.put("questionnaire_parent", new TableInfo.Column("questionnaire_parent", "INTEGER", true, 0));
        _columnsQuestionnaire.put("questionnaire_parent_answer", new TableInfo.Column("questionnaire_parent_answer", "TEXT", false, 0));
        _columnsQuestionnaire.put("questionnaire_question", new TableInfo.Column("questionnaire_question", "TEXT", false, 0));
        _columnsQuestionnaire.put("questionnaire_answer", new TableInfo.Column("questionnaire_answer", "TEXT", false, 0));
        _columnsQuestionnaire.put("questionnaire_detail", new TableInfo.Column("questionnaire_detail", "TEXT", false, 0));
        _columnsQuestionnaire.put("questionnaire_order", new TableInfo.Column("questionnaire_order", "INTEGER", true, 0));
        _columnsQuestionnaire.put("questionnaire_last_updated", new TableInfo.Column("questionnaire_last_updated", "TEXT", false, 0));
        _columnsQuestionnaire.put("questionnaire_last_updated_by", new TableInfo.Column("questionnaire_last_updated_by", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionnaire = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionnaire = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionnaire = new TableInfo("questionnaire", _columnsQuestionnaire, _foreignKeysQuestionnaire, _indicesQuestionnaire);
        final TableInfo _existingQuestionnaire = TableInfo.read(db, "questionnaire");
        if (! _infoQuestionnaire.equals(_existingQuestionnaire)) {
          throw new IllegalStateException("Migration didn't properly handle questionnaire(com.ralrimex.imshelper.data.local.entity.QuestionnaireItem).\n"
                  + " Expected:\n" + _infoQuestionnaire + "\n"
                  + " Found:\n" + _existingQuestionnaire);
        }
        // questionnaire_answers expects nine columns; every answer field is nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsQuestionnaireAnswers = new HashMap<String, TableInfo.Column>(9);
        _columnsQuestionnaireAnswers.put("id_ticket_workflow_item_questionnaire", new TableInfo.Column("id_ticket_workflow_item_questionnaire", "INTEGER", true, 1));
        _columnsQuestionnaireAnswers.put("id_ticket_workflow_item", new TableInfo.Column("id_ticket_workflow_item", "INTEGER", true, 0));
        _columnsQuestionnaireAnswers.put("id_workflow_item_questionnaire", new TableInfo.Column("id_workflow_item_questionnaire", "INTEGER", true, 0));
        _columnsQuestionnaireAnswers.put("ticket_workflow_item_questionnaire_answer", new TableInfo.Column("ticket_workflow_item_questionnaire_answer", "TEXT", false, 0));
        _columnsQuestionnaireAnswers.put("ticket_workflow_item_questionnaire_answer_from", new TableInfo.Column("ticket_workflow_item_questionnaire_answer_from", "TEXT", false, 0));
        _columnsQuestionnaireAnswers.put("ticket_workflow_item_questionnaire_answer_on_request", new TableInfo.Column("ticket_workflow_item_questionnaire_answer_on_request", "TEXT", false, 0));
        _columnsQuestionnaireAnswers.put("ticket_workflow_item_questionnaire_detail", new TableInfo.Column("ticket_workflow_item_questionnaire_detail", "TEXT", false, 0));
        _columnsQuestionnaireAnswers.put("ticket_workflow_item_questionnaire_last_updated", new TableInfo.Column("ticket_workflow_item_questionnaire_last_updated", "TEXT", false, 0));
        _columnsQuestionnaireAnswers.put("ticket_workflow_item_questionnaire_last_updated_by", new TableInfo.Column("ticket_workflow_item_questionnaire_last_updated_by", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionnaireAnswers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionnaireAnswers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionnaireAnswers = new TableInfo("questionnaire_answers", _columnsQuestionnaireAnswers, _foreignKeysQuestionnaireAnswers, _indicesQuestionnaireAnswers);
        final TableInfo _existingQuestionnaireAnswers = TableInfo.read(db, "questionnaire_answers");
        if (! _infoQuestionnaireAnswers.equals(_existingQuestionnaireAnswers)) {
          throw new IllegalStateException("Migration didn't properly handle questionnaire_answers(com.ralrimex.imshelper.data.local.entity.QuestionnaireAnswer).\n"
                  + " Expected:\n" + _infoQuestionnaireAnswers + "\n"
                  + " Found:\n" + _existingQuestionnaireAnswers);
        }
        // incidents expects 37 columns, the largest map here. Its NOT NULL set mirrors tickets
        // except for ticket_order.
        final HashMap<String, TableInfo.Column> _columnsIncidents = new HashMap<String, TableInfo.Column>(37);
        _columnsIncidents.put("id_incident", new TableInfo.Column("id_incident", "INTEGER", true, 1));
        _columnsIncidents.put("id_customer", new TableInfo.Column("id_customer", "INTEGER", true, 0));
        _columnsIncidents.put("incident_subject", new TableInfo.Column("incident_subject", "TEXT", false, 0));
        _columnsIncidents.put("incident_description", new TableInfo.Column("incident_description", "TEXT", false, 0));
        _columnsIncidents.put("incident_type", new TableInfo.Column("incident_type", "TEXT", false, 0));
        _columnsIncidents.put("incident_type_name", new TableInfo.Column("incident_type_name", "TEXT", false, 0));
        _columnsIncidents.put("incident_type_bg_color", new TableInfo.Column("incident_type_bg_color", "TEXT", false, 0));
        _columnsIncidents.put("incident_type_font_color", new TableInfo.Column("incident_type_font_color", "TEXT", false, 0));
        _columnsIncidents.put("incident_priority", new TableInfo.Column("incident_priority", "TEXT", false, 0));
        _columnsIncidents.put("incident_priority_name", new TableInfo.Column("incident_priority_name", "TEXT", false, 0));
        _columnsIncidents.put("incident_priority_bg_color", new TableInfo.Column("incident_priority_bg_color", "TEXT", false, 0));
        _columnsIncidents.put("incident_priority_font_color", new TableInfo.Column("incident_priority_font_color", "TEXT", false, 0));
        _columnsIncidents.put("incident_category", new TableInfo.Column("incident_category", "INTEGER", true, 0));
        _columnsIncidents.put("incident_category_name", new TableInfo.Column("incident_category_name", "TEXT", false, 0));
        _columnsIncidents.put("incident_category_bg_color", new TableInfo.Column("incident_category_bg_color", "TEXT", false, 0));
        _columnsIncidents.put("incident_category_font_color", new TableInfo.Column("incident_category_font_color", "TEXT", false, 0));
        _columnsIncidents.put("incident_subcategory", new TableInfo.Column("incident_subcategory", "TEXT", false, 0));
        _columnsIncidents.put("incident_subcategory_name", new TableInfo.Column("incident_subcategory_name", "TEXT", false, 0));
        _columnsIncidents.put("incident_subcategory_bg_color", new TableInfo.Column("incident_subcategory_bg_color", "TEXT", false, 0));
        _columnsIncidents.put("incident_subcategory_font_color", new TableInfo.Column("incident_subcategory_font_color", "TEXT", false, 0));
        _columnsIncidents.put("incident_start", new TableInfo.Column("incident_start", "TEXT", false, 0));
        _columnsIncidents.put("incident_end", new TableInfo.Column("incident_end", "TEXT", false, 0));
        _columnsIncidents.put("incident_due_days", new TableInfo.Column("incident_due_days", "INTEGER", true, 0));
        _columnsIncidents.put("incident_workflow_item", new TableInfo.Column("incident_workflow_item", "TEXT", false, 0));
        _columnsIncidents.put("incident_completion", new TableInfo.Column("incident_completion", "REAL", true, 0));
        _columnsIncidents.put("incident_status", new TableInfo.Column("incident_status", "INTEGER", true, 0));
        _columnsIncidents.put("incident_status_name", new TableInfo.Column("incident_status_name", "TEXT", false, 0));
        _columnsIncidents.put("incident_status_bg_color", new TableInfo.Column("incident_status_bg_color", "TEXT", false, 0));
        _columnsIncidents.put("incident_status_font_color", new TableInfo.Column("incident_status_font_color", "TEXT", false, 0));
        _columnsIncidents.put("incident_status_date", new TableInfo.Column("incident_status_date", "TEXT", false, 0));
        _columnsIncidents.put("incident_status_by", new TableInfo.Column("incident_status_by", "TEXT", false, 0));
        _columnsIncidents.put("incident_status_by_name", new TableInfo.Column("incident_status_by_name", "TEXT", false, 0));
        _columnsIncidents.put("incident_created_date", new TableInfo.Column("incident_created_date", "TEXT", false, 0));
        _columnsIncidents.put("incident_created_by", new TableInfo.Column("incident_created_by", "TEXT", false, 0));
        _columnsIncidents.put("incident_created_by_name", new TableInfo.Column("incident_created_by_name", "TEXT", false, 0));
        _columnsIncidents.put("incident_category_detail", new TableInfo.Column("incident_category_detail", "TEXT", false, 0));
        _columnsIncidents.put("incident_department", new TableInfo.Column("incident_department", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIncidents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIncidents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIncidents = new TableInfo("incidents", _columnsIncidents, _foreignKeysIncidents, _indicesIncidents);
        final TableInfo _existingIncidents = TableInfo.read(db, "incidents");
        if (! _infoIncidents.equals(_existingIncidents)) {
          throw new IllegalStateException("Migration didn't properly handle incidents(com.ralrimex.imshelper.data.local.entity.Incident).\n"
                  + " Expected:\n" + _infoIncidents + "\n"
                  + " Found:\n" + _existingIncidents);
        }
        // incident_folders expects seven columns, with parent and order NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsIncidentFolders = new HashMap<String, TableInfo.Column>(7);
        _columnsIncidentFolders.put("id_incident_folder", new TableInfo.Column("id_incident_folder", "INTEGER", true, 1));
        _columnsIncidentFolders.put("id_customer", new TableInfo.Column("id_customer", "INTEGER", true, 0));
        _columnsIncidentFolders.put("incident_folder_parent", new TableInfo.Column("incident_folder_parent", "INTEGER", true, 0));
        _columnsIncidentFolders.put("incident_folder_name", new TableInfo.Column("incident_folder_name", "TEXT", false, 0));
        _columnsIncidentFolders.put("incident_folder_order", new TableInfo.Column("incident_folder_order", "INTEGER", true, 0));
        _columnsIncidentFolders.put("incident_folder_last_updated", new TableInfo.Column("incident_folder_last_updated", "TEXT", false, 0));
        _columnsIncidentFolders.put("incident_folder_last_updated_by", new TableInfo.Column("incident_folder_last_updated_by", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIncidentFolders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIncidentFolders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIncidentFolders = new TableInfo("incident_folders", _columnsIncidentFolders, _foreignKeysIncidentFolders, _indicesIncidentFolders);
        final TableInfo _existingIncidentFolders = TableInfo.read(db, "incident_folders");
        if (! _infoIncidentFolders.equals(_existingIncidentFolders)) {
          throw new IllegalStateException("Migration didn't properly handle incident_folders(com.ralrimex.imshelper.data.local.entity.IncidentFolder).\n"
                  + " Expected:\n" + _infoIncidentFolders + "\n"
                  + " Found:\n" + _existingIncidentFolders);
        }
        // incident_attachments is the last table checked. Passing it makes validateMigration
        // return, and RoomOpenHelper goes on to finish the upgrade.
        final HashMap<String, TableInfo.Column> _columnsIncidentAttachments = new HashMap<String, TableInfo.Column>(12);
        _columnsIncidentAttachments.put("id_incident_attachment", new TableInfo.Column("id_incident_attachment", "INTEGER", true, 1));
        _columnsIncidentAttachments.put("id_incident", new TableInfo.Column("id_incident", "INTEGER", true, 0));
        _columnsIncidentAttachments.put("id_incident_folder", new TableInfo.Column("id_incident_folder", "INTEGER", true, 0));
        _columnsIncidentAttachments.put("id_ticket_workflow_item", new TableInfo.Column("id_ticket_workflow_item", "INTEGER", true, 0));
        _columnsIncidentAttachments.put("incident_attachment_name", new TableInfo.Column("incident_attachment_name", "TEXT", false, 0));
        _columnsIncidentAttachments.put("incident_attachment_size", new TableInfo.Column("incident_attachment_size", "TEXT", false, 0));
        _columnsIncidentAttachments.put("incident_attachment_deleted", new TableInfo.Column("incident_attachment_deleted", "INTEGER", true, 0));
        _columnsIncidentAttachments.put("incident_attachment_last_updated", new TableInfo.Column("incident_attachment_last_updated", "TEXT", false, 0));
        _columnsIncidentAttachments.put("firstname", new TableInfo.Column("firstname", "TEXT", false, 0));
        _columnsIncidentAttachments.put("lastname", new TableInfo.Column("lastname", "TEXT", false, 0));
        _columnsIncidentAttachments.put("path", new TableInfo.Column("path", "TEXT", false, 0));
        _columnsIncidentAttachments.put("fileext", new TableInfo.Column("fileext", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIncidentAttachments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIncidentAttachments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIncidentAttachments = new TableInfo("incident_attachments", _columnsIncidentAttachments, _foreignKeysIncidentAttachments, _indicesIncidentAttachments);
        final TableInfo _existingIncidentAttachments = TableInfo.read(db, "incident_attachments");
        if (! _infoIncidentAttachments.equals(_existingIncidentAttachments)) {
          throw new IllegalStateException("Migration didn't properly handle incident_attachments(com.ralrimex.imshelper.data.local.entity.IncidentAttachment).\n"
                  + " Expected:\n" + _infoIncidentAttachments + "\n"
                  + " Found:\n" + _existingIncidentAttachments);
        }
      }
    }, "1fd707dacf8f177bd67711718426f856", "97a533a55829a8acaf3b949e04ed1f48");
    // Builds the helper configuration from the builder's context and database name. A null
    // config.name gives an in-memory database under SupportSQLiteOpenHelper's rules. The
    // RoomOpenHelper built above is the only callback attached, so creation, migration, validation
    // and opening all pass through it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder, so a different SQLite implementation can be plugged in
    // there. The helper is returned without opening the file.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Builds the tracker that Room uses to learn which tables a write touched, so queries observed
   * over those tables can be refreshed.
   */
  @NonNull
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Lists the 35 table names to watch, in createAllTables order. A table left out could still be
    // written, but observers of queries on it would not hear about changes. The names must match
    // the SQL table names exactly, not the entity class names.
    return new InvalidationTracker(this, "customers","tickets","categories","departments","priorities","status","ticket_types","taskone_users","customer_users","ticket_departments","ticket_teams","tkwfitemtypes","tkwfitems","tkwfitemdepts","tkwfitemteams","comments","tklocation_types","tklocationicons","tklocations","alerts","methane","methaneitem","methaneitemtype","methane_value_list_item","tkdetailmethane","user_departments","asbuilt_photos","asbuilt_coordinates","wf_value_items","shoutbox_chats","questionnaire","questionnaire_answers","incidents","incident_folders","incident_attachments");
  }

  /**
   * Deletes every row from the 35 entity tables in one transaction, keeping the tables themselves
   * and room_master_table, then reclaims file space. The finally block runs even if a DELETE
   * throws, so the transaction is ended and the checkpoint and VACUUM still run before the
   * exception propagates.
   */
  @Override
  public void clearAllTables() {
    // Room's main-thread guard throws when this runs on the main thread unless the builder allowed
    // main-thread queries. The deletes and VACUUM below can take a long time on a large file.
    super.assertNotMainThread();
    // Getting the writable database here opens the file if it was not open yet, which lets create
    // or migration steps run before any DELETE.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is begun through the database object rather than on _db directly. Room's
      // own steps around transactions, such as syncing invalidation triggers, therefore take part.
      super.beginTransaction();
      // The deletes follow the create order. Since no table references another, any order gives
      // the same result.
      _db.execSQL("DELETE FROM `customers`");
      _db.execSQL("DELETE FROM `tickets`");
      _db.execSQL("DELETE FROM `categories`");
      _db.execSQL("DELETE FROM `departments`");
      _db.execSQL("DELETE FROM `priorities`");
      _db.execSQL("DELETE FROM `status`");
      _db.execSQL("DELETE FROM `ticket_types`");
      _db.execSQL("DELETE FROM `taskone_users`");
      _db.execSQL("DELETE FROM `customer_users`");
      _db.execSQL("DELETE FROM `ticket_departments`");
      _db.execSQL("DELETE FROM `ticket_teams`");
      _db.execSQL("DELETE FROM `tkwfitemtypes`");
      _db.execSQL("DELETE FROM `tkwfitems`");
      _db.execSQL("DELETE FROM `tkwfitemdepts`");
      _db.execSQL("DELETE FROM `tkwfitemteams`");
      _db.execSQL("DELETE FROM `comments`");
      _db.execSQL("DELETE FROM `tklocation_types`");
      _db.execSQL("DELETE FROM `tklocationicons`");
      _db.execSQL("DELETE FROM `tklocations`");
      _db.execSQL("DELETE FROM `alerts`");
      _db.execSQL("DELETE FROM `methane`");
      _db.execSQL("DELETE FROM `methaneitem`");
      _db.execSQL("DELETE FROM `methaneitemtype`");
      _db.execSQL("DELETE FROM `methane_value_list_item`");
      _db.execSQL("DELETE FROM `tkdetailmethane`");
      _db.execSQL("DELETE FROM `user_departments`");
      _db.execSQL("DELETE FROM `asbuilt_photos`");
      _db.execSQL("DELETE FROM `asbuilt_coordinates`");
      _db.execSQL("DELETE FROM `wf_value_items`");
      _db.execSQL("DELETE FROM `shoutbox_chats`");
      _db.execSQL("DELETE FROM `questionnaire`");
      _db.execSQL("DELETE FROM `questionnaire_answers`");
      _db.execSQL("DELETE FROM `incidents`");
      _db.execSQL("DELETE FROM `incident_folders`");
      _db.execSQL("DELETE FROM `incident_attachments`");
      // Marking success before endTransaction is what makes the deletes commit. If any earlier
      // DELETE throws, this line is skipped and endTransaction rolls all of them back, leaving
      // every table as it was.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction commits or rolls back. Through RoomDatabase, it also lets the invalidation
      // tracker refresh once no transaction remains open.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call is nested in a
      // caller's transaction. In that case the freed pages stay in the file.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the database file so that pages freed by the deletes are returned to the
        // filesystem and the file shrinks.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns the single TicketDao for this database and creates it on the first call. The unlocked
   * read makes the common case cheap, and only while the field is still null does a caller take
   * the database monitor.
   */
  @Override
  public TicketDao ticketDao() {
    if (_ticketDao != null) {
      return _ticketDao;
    } else {
      // Locks on the database object itself, the same monitor the other five getters use, so two
      // threads first asking for different DAOs briefly wait on each other.
      synchronized(this) {
        // The second null check inside the lock matters because another thread may have built the
        // DAO between the unlocked read and acquiring the monitor. It stops a second instance from
        // replacing the first.
        if(_ticketDao == null) {
          // The DAO receives this database, so its queries, transactions and observed results all
          // go through this instance and its open helper.
          _ticketDao = new TicketDao_Impl(this);
        }
        return _ticketDao;
      }
    }
  }

  /**
   * Same lazy, double-checked creation as ticketDao. The first caller pays for construction, and
   * later callers get the cached CustomerDao without locking.
   */
  @Override
  public CustomerDao customerDao() {
    if (_customerDao != null) {
      return _customerDao;
    } else {
      synchronized(this) {
        // Re-checking under the lock keeps customerDao() returning one object even when several
        // threads reach this block at once.
        if(_customerDao == null) {
          _customerDao = new CustomerDao_Impl(this);
        }
        return _customerDao;
      }
    }
  }

  /**
   * Lazily creates and caches the WorkflowDao. A caller holding the returned reference keeps using
   * the same object for the lifetime of this database instance.
   */
  @Override
  public WorkflowDao workflowDao() {
    if (_workflowDao != null) {
      return _workflowDao;
    } else {
      synchronized(this) {
        // Only the first thread through the lock builds WorkflowDao_Impl. A thread that arrives
        // later finds the field set and returns the existing object.
        if(_workflowDao == null) {
          _workflowDao = new WorkflowDao_Impl(this);
        }
        return _workflowDao;
      }
    }
  }

  /**
   * Lazily creates and caches the CommentDao under the shared monitor, using the same fast path
   * and re-check as the other getters.
   */
  @Override
  public CommentDao commentDao() {
    if (_commentDao != null) {
      return _commentDao;
    } else {
      synchronized(this) {
        // The null check inside the synchronized block prevents two CommentDao_Impl instances from
        // being built when first calls overlap.
        if(_commentDao == null) {
          _commentDao = new CommentDao_Impl(this);
        }
        return _commentDao;
      }
    }
  }

  /**
   * Lazily creates and caches the MethaneDao. After the first call, the volatile read alone
   * returns it.
   */
  @Override
  public MethaneDao methaneDao() {
    if (_methaneDao != null) {
      return _methaneDao;
    } else {
      synchronized(this) {
        // Re-checks under the lock so concurrent first calls to methaneDao() agree on one
        // instance.
        if(_methaneDao == null) {
          _methaneDao = new MethaneDao_Impl(this);
        }
        return _methaneDao;
      }
    }
  }

  /**
   * Lazily creates and caches the IncidentDao, the last of the six DAO getters, with the same
   * double-checked pattern.
   */
  @Override
  public IncidentDao incidentDao() {
    if (_incidentDao != null) {
      return _incidentDao;
    } else {
      synchronized(this) {
        // The second null check, made while holding the database monitor, ensures IncidentDao_Impl
        // is constructed at most once for this database object.
        if(_incidentDao == null) {
          _incidentDao = new IncidentDao_Impl(this);
        }
        return _incidentDao;
      }
    }
  }
}
