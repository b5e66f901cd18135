/*
 * Declares the app's Room database. Each class listed in the annotation becomes a table, and Room
 * generates a concrete subclass that implements the abstract DAO getters, through which queries on
 * these tables run. Because the class is abstract it cannot be constructed directly. An instance
 * comes from Room's database builder, and the DAOs it returns all work on that one database.
 */
package com.ralrimex.imshelper.data.local;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.ralrimex.imshelper.data.local.dao.CommentDao;
import com.ralrimex.imshelper.data.local.dao.CustomerDao;
import com.ralrimex.imshelper.data.local.dao.IncidentDao;
import com.ralrimex.imshelper.data.local.dao.MethaneDao;
import com.ralrimex.imshelper.data.local.dao.TicketDao;
import com.ralrimex.imshelper.data.local.dao.WorkflowDao;
import com.ralrimex.imshelper.data.local.entity.AlertEntity;
import com.ralrimex.imshelper.data.local.entity.AsbuiltCoordinate;
import com.ralrimex.imshelper.data.local.entity.AsbuiltPhoto;
import com.ralrimex.imshelper.data.local.entity.CategoryEntity;
import com.ralrimex.imshelper.data.local.entity.CommentEntity;
import com.ralrimex.imshelper.data.local.entity.CustomerEntity;
import com.ralrimex.imshelper.data.local.entity.CustomerUserEntity;
import com.ralrimex.imshelper.data.local.entity.DepartmentEntity;
import com.ralrimex.imshelper.data.local.entity.Incident;
import com.ralrimex.imshelper.data.local.entity.IncidentAttachment;
import com.ralrimex.imshelper.data.local.entity.IncidentFolder;
import com.ralrimex.imshelper.data.local.entity.Methane;
import com.ralrimex.imshelper.data.local.entity.MethaneItem;
import com.ralrimex.imshelper.data.local.entity.MethaneItemType;
import com.ralrimex.imshelper.data.local.entity.MethaneValueListItem;
import com.ralrimex.imshelper.data.local.entity.PriorityEntity;
import com.ralrimex.imshelper.data.local.entity.QuestionnaireAnswer;
import com.ralrimex.imshelper.data.local.entity.QuestionnaireItem;
import com.ralrimex.imshelper.data.local.entity.ShoutboxChatEntity;
import com.ralrimex.imshelper.data.local.entity.StatusEntity;
import com.ralrimex.imshelper.data.local.entity.TicketDepartmentEntity;
import com.ralrimex.imshelper.data.local.entity.TicketEntity;
import com.ralrimex.imshelper.data.local.entity.TicketLocationEntity;
import com.ralrimex.imshelper.data.local.entity.TicketLocationIcon;
import com.ralrimex.imshelper.data.local.entity.TicketLocationType;
import com.ralrimex.imshelper.data.local.entity.TicketMethane;
import com.ralrimex.imshelper.data.local.entity.TicketTeamEntity;
import com.ralrimex.imshelper.data.local.entity.TicketTypeEntity;
import com.ralrimex.imshelper.data.local.entity.UserDepartmentEntity;
import com.ralrimex.imshelper.data.local.entity.UserEntity;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemDepartmentEntity;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemEntity;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemTeamEntity;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemTypeEntity;
import com.ralrimex.imshelper.data.local.entity.WorkflowValueItem;

/**
 * The entity list and the version number go together. Adding or removing an entity, or changing a
 * listed entity's columns, changes the schema, and the version must then be raised above 51. Room
 * then needs a migration path, or a destructive fallback, for databases already installed at an
 * older version; otherwise opening the database throws. An entity class absent from this list gets
 * no table.
 */
@Database(entities = {CustomerEntity.class, TicketEntity.class, CategoryEntity.class, DepartmentEntity.class,
        PriorityEntity.class, StatusEntity.class, TicketTypeEntity.class, UserEntity.class,
        CustomerUserEntity.class, TicketDepartmentEntity.class, TicketTeamEntity.class,
        WorkflowItemTypeEntity.class, WorkflowItemEntity.class, WorkflowItemDepartmentEntity.class,
        WorkflowItemTeamEntity.class, CommentEntity.class, TicketLocationType.class, TicketLocationIcon.class,
        TicketLocationEntity.class, AlertEntity.class, Methane.class, MethaneItem.class, MethaneItemType.class,
        MethaneValueListItem.class, TicketMethane.class, UserDepartmentEntity.class, AsbuiltPhoto.class,
        AsbuiltCoordinate.class, WorkflowValueItem.class, ShoutboxChatEntity.class, QuestionnaireItem.class,
        QuestionnaireAnswer.class, Incident.class, IncidentFolder.class, IncidentAttachment.class},
        version = 51)
public abstract class IMSDatabase extends RoomDatabase {
    // Room supplies the body of each of these six getters in its generated subclass. A new DAO
    // needs both an abstract getter here and its entities in the list above, or its queries have
    // no tables to run against.
    public abstract CustomerDao customerDao();
    public abstract TicketDao ticketDao();
    public abstract WorkflowDao workflowDao();
    public abstract CommentDao commentDao();
    public abstract MethaneDao methaneDao();
    public abstract IncidentDao incidentDao();
}
